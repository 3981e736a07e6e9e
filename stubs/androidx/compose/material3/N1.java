// Stand-in: material3's SurfaceKt under its shrunk name: a surface draws nothing of its own; what its content
// records stands in its place (inside a clickable when the modifier has a handler).
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class N1 {
    private N1() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(i0.m_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, W.n_2 composer, int changed, int defaults) {
        composer.element(modifier, () -> content.invoke(composer, 0));
    }
}
