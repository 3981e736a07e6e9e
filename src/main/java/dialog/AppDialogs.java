package dialog;

import android.content.Context;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's Compose dialogs. */
public final class AppDialogs {
    private AppDialogs() {
    }

    /**
     * A message dialog: the title, the content, the message, then the positive and negative buttons (each runs its
     * action). onDismiss is what a tap outside it runs.
     */
    public static void MessageDialog(Function0 onDismiss, UiText title, Function2 content, UiText message,
            UiText positiveText, UiText negativeText, Function0 onPositive, Function0 onNegative, W.n_2 composer,
            int changed) {
        Context context = (Context) composer.l(E0.T_2.b);
        composer.text(title.asString(context), null);
        content.invoke(composer, 0);
        composer.text(message.asString(context), null);
        composer.clickable(onPositive, () -> composer.text(positiveText.asString(context), null));
        composer.clickable(onNegative, () -> composer.text(negativeText.asString(context), null));
    }
}
