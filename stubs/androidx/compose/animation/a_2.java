// Stand-in: Compose animation's AnimatedVisibilityKt under its shrunk name: the content shows while visible is
// true (nothing is animated).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void d(boolean visible, i0.m_2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, W.n_2 composer, int changed, int defaults) {
        composer.c0(-1);
        if (visible) {
            content.invoke(new Object(), composer, 0);
        }
        composer.u(false);
    }
}
