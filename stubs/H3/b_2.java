// Stand-in: Compose's stringResource (K): the string of id, read from the composer's LocalContext.
package H3;

public final class b_2 {
    private b_2() {
    }

    public static String K(int id, W.n_2 composer) {
        return ((android.content.Context) composer.l(E0.T_2.b)).getString(id);
    }

    // stringResource(id, formatArgs)
    public static String L(int id, Object[] formatArgs, W.n_2 composer) {
        return ((android.content.Context) composer.l(E0.T_2.b)).getString(id, formatArgs);
    }

    /** stringArrayResource(id) */
    public static String[] J(int id, W.n_2 composer) {
        return ((android.content.Context) composer.l(E0.T_2.b)).getResources().getStringArray(id);
    }

    // A library composable that only ContentLambda kind 3 restarts; nothing is drawn.
    public static void b(F.Q padding, Mc.G_2 state, gd.w0_2 item, kotlin.jvm.functions.Function0 onClick, W.n_2 composer, int changed, int defaults) {
    }

    // Modifier.then(other): the handler of other, else this one's.
    public static androidx.compose.ui.Modifier k(i0.m_2 modifier, i0.m_2 other) {
        kotlin.jvm.functions.Function0 click = modifier.e(other).onClick();
        return () -> click;
    }

    // Icons.Filled.MoreVert (TopBarIcons); nothing is painted.
    public static s0.g_2 y() {
        return new s0.g_2();
    }
}
