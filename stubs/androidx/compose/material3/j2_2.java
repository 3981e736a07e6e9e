// Stand-in: material3's ScrollableTabRow under its shrunk name (a): its tabs are drawn (the indicator and divider
// draw nothing here).
package androidx.compose.material3;

public final class j2_2 {
    public static void a(int selectedTabIndex, i0.m_2 modifier, long containerColor, long contentColor, float edgePadding,
            e0.a_2 indicator, e0.a_2 divider, e0.a_2 tabs, W.n_2 composer, int changed, int defaults) {
        tabs.invoke(composer, 0);
    }
}
