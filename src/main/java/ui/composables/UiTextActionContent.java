/*
 * Acts as a two-argument composable lambda whose kind picks one of three bodies. Kinds 0 and 1
 * draw an A0_2.i button with onClick and a TextContentLambda label. They differ only in label mode
 * (3 or 4) and in which bits of changedFlags they forward; a null text draws nothing. Any other
 * kind calls UiTextButtons.UiTextButton with the same text and onClick.
 */
package ui.composables;

import W.n_2;
import W.o_2;

import androidx.compose.material3.A0_2;

import app.almanac.TextContentLambda;
import app.buttons.UiTextButtons;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import e0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UiTextActionContent extends Lambda implements Function2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    public final UiText text;
    public final Function0 onClick;
    /**
     * Packed flags from the caller; kinds 0 and 1 read different bit ranges from it.
     */
    public final int changedFlags;

    public UiTextActionContent(UiText text, Function0 onClick, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                n_2 composer = (n_2) composerArg;
                // Mask 11 tests the low field: W() runs instead of drawing only when that field
                // equals 2 and composer.H() holds.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.W();
                } else {
                    UiText text = this.text;
                    if (text != null) {
                        e0.a_2 labelContent =
                                f_2.b(composer, -767647473, new TextContentLambda(text, 3, (byte) 0));
                        // Shifts bits 18 and up down, keeps mask 14, then adds the constant
                        // 805306368; for example, changedFlags 4 << 18 gives 805306372.
                        int changed = this.changedFlags >> 18 & 14 | 805306368;
                        A0_2.i(this.onClick, null, false, null, null, null,
                                null, null, null, labelContent, composer, changed, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n_2 composer = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.W();
                } else {
                    UiText text = this.text;
                    if (text != null) {
                        e0.a_2 labelContent =
                                f_2.b(composer, 756115149, new TextContentLambda(text, 4, (byte) 0));
                        // Works like kind 0 but reads from bit 21 up, so 4 << 21 also yields
                        // 805306372.
                        int changed = this.changedFlags >> 21 & 14 | 805306368;
                        A0_2.i(this.onClick, null, false, null, null, null,
                                null, null, null, labelContent, composer, changed, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Recomposes the button with the same arguments.
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                // Sets bit 1 on changedFlags before passing it through o_2.a0.
                int changed = o_2.a0(this.changedFlags | 1);
                UiTextButtons.UiTextButton(this.text, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
