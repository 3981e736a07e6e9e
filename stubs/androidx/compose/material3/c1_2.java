// Stand-in: material3's NavigationDrawerKt under its shrunk name. e is rememberDrawerState(Closed); c is
// ModalNavigationDrawer, which composes the drawer sheet (laid off screen while closed, as Compose does) and then
// the screen's content.
package androidx.compose.material3;

public final class c1_2 {
    private c1_2() {
    }

    public static l0_2 e(W.n_2 composer) {
        composer.c0(-1435874229);
        Object slot = composer.R();
        if (slot == W.j_2.a) {
            slot = new l0_2(m0_2.Closed);
            composer.n0(slot);
        }
        composer.u(false);
        return (l0_2) slot;
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) */
    public static void c(kotlin.jvm.functions.Function2 drawerContent, i0.m_2 modifier, l0_2 drawerState,
            boolean gesturesEnabled, long scrimColor, kotlin.jvm.functions.Function2 content, W.n_2 composer,
            int changed, int defaults) {
        composer.c0(-1169303680);
        drawerContent.invoke(composer, 0);
        composer.u(false);
        content.invoke(composer, 0);
    }
}
