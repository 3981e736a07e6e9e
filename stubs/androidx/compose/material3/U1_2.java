// Stand-in: material3's Switch under its shrunk name (a): a tap hands the other state to onCheckedChange.
package androidx.compose.material3;

public final class U1_2 {
    public static void a(boolean checked, Yf.j_2 onCheckedChange, i0.m_2 modifier, e0.a_2 thumbContent, boolean enabled,
            Object colors, Object interactionSource, W.n_2 composer, int changed, int defaults) {
        composer.clickable(() -> onCheckedChange.invoke(!checked), () -> thumbContent.invoke(composer, 0));
    }
}
