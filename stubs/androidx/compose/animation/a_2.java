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
            content.invoke(x.o_2.INSTANCE, composer, 0);
        }
        composer.u(false);
    }

    // RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible.
    public static void c(F.Z_2 scope, boolean visible, i0.m_2 modifier, x.B_2 enter, x.C_2 exit, String label,
            e0.a_2 content, W.n_2 composer, int changed, int defaults) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }
}
