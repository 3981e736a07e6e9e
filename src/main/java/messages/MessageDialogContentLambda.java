package messages;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.functions.Function0;

/**
 * The content of the home page's animated message dialog (kind 3): its message. Its buttons are in no file, so
 * only the message is drawn.
 */
public final class MessageDialogContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final UiText text;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public MessageDialogContentLambda(int kind, UiText text, Function0 onClick, Function0 onDismiss) {
        super(3);
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        W.n_2 composer = (W.n_2) composerObject;
        if (text != null) {
            composer.text(text.asString(composer), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
