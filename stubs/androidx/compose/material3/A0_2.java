// Stand-in: material3's ButtonKt under its shrunk name: a button is a clickable holding what its content
// draws.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class A0_2 {
    private A0_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content) */
    public static void i(Function0 onClick, i0.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            W.n_2 composer, int changed, int defaults) {
        composer.clickable(onClick, () -> content.invoke(F.Z_2.a, composer, 0));
    }
}
