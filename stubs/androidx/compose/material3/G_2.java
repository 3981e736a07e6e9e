// Stand-in: material3's TopAppBar under its shrunk name (b: title, modifier, navigation icon, actions, insets,
// colors): its title, navigation icon and actions are drawn in that order.
package androidx.compose.material3;

public final class G_2 {
    public static void b(e0.a_2 title, i0.m_2 modifier, e0.a_2 navigationIcon, e0.a_2 actions, Object windowInsets,
            F2_2 colors, W.n_2 composer, int changed, int defaults) {
        title.invoke(composer, 0);
        navigationIcon.invoke(composer, 0);
        actions.invoke(F.Z_2.a, composer, 0);
    }
}
