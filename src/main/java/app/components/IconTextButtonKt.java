package app.components;

import kotlin.jvm.functions.Function0;

/** A button showing an icon beside its text (the icon on the right when the direction is Rtl). */
public final class IconTextButtonKt {
    private IconTextButtonKt() {
    }

    public static void IconTextButton(i0.m_2 modifier, Z0.l_2 direction, s0.g_2 icon, String text,
            String contentDescription, Object textStyle, Object iconTint, Object textColor, Object shape,
            long background, Function0 onClick, W.n_2 composer, int changed, int changed1, int defaults) {
        composer.clickable(onClick, () -> {
            androidx.compose.material3.q0_2.b(icon, contentDescription, null, 0L, composer, 0, 12);
            androidx.compose.material3.E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        });
    }
}
