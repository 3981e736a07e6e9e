// Stand-in: Compose ui's onGloballyPositioned under its shrunk name (d): nothing is laid out here, so the callback
// is not called and the modifier is kept.
package androidx.compose.ui.layout;

public final class a_2 {
    public static i0.m_2 d(i0.m_2 modifier, Yf.j_2 onPositioned) {
        return modifier;
    }
}
