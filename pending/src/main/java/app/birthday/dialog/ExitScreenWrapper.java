/*
 * Holds the inputs of one textField call so the composition can run it again later. When invoked,
 * it discards the int it receives and reuses the stored change bits.
 */
package app.birthday.dialog;

import app.prefs.UserPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls UserPrefs.textField again with the arguments captured at construction, so the same field
 * is drawn with identical inputs.
 */
public final class ExitScreenWrapper extends Lambda implements Function2 {
    public final i0.m_2 modifier;
    public final String firstText;
    public final Function1 onValueChange;
    public final String secondText;
    public final L0.y_2 textStyle;
    public final M.U_2 keyboardOptions;
    public final M.T_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * These are the change bits from the original call. invoke sets bit 0 before passing them on,
     * so 0x10 becomes 0x11 ahead of W.o_2.a0.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of textField.
     */
    public final int defaults;

    public ExitScreenWrapper(i0.m_2 modifier, String str, Function1 function1, String str2, L0.y_2 textStyle,
            M.U_2 keyboardOptions, M.T_2 keyboardActions, boolean z, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.firstText = str;
        this.onValueChange = function1;
        this.secondText = str2;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z;
        this.maxLines = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = W.o_2.a0(this.changed | 1);
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        UserPrefs.textField(this.modifier, this.firstText, this.onValueChange, this.secondText, this.textStyle,
                this.keyboardOptions, this.keyboardActions, singleLine, maxLines, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
