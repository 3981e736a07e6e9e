package app.buttons;

import app.almanac.TextContentLambda;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.functions.Function0;

public final class UiTextButtons {
    private UiTextButtons() {
    }

    /** A button labelled with text whose press runs onClick; a null text draws nothing. */
    public static void UiTextButton(UiText text, Function0 onClick, W.n_2 composer, int changed) {
        if (text != null) {
            androidx.compose.material3.A0_2.i(onClick, null, false, null, null, null, null, null, null,
                    e0.f_2.b(composer, 1432151820, new TextContentLambda(text, 3, (byte) 0)), composer,
                    changed >> 3 & 14 | 805306368, 510);
        }
    }
}
