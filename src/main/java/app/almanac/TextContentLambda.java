package app.almanac;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a button (its row scope, the composer, the changed flags): a Text showing the string of text.
 * kind only tells the call sites apart.
 */
public final class TextContentLambda extends Lambda implements Function3 {
    public final UiText text;
    public final int kind;

    public TextContentLambda(UiText text, int kind, byte unused) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    /** The label of a list item button (ui.composables.CalendarScreenContent kind 0); flags are its changed bits. */
    public TextContentLambda(UiText text, int flags) {
        this(text, flags, (byte) 0);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.n_2 composer = (W.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.W();
        } else {
            androidx.compose.material3.E2_2.b(this.text.asString(composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
