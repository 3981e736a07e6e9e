// Stand-in: Compose foundation's pieces merged under this shrunk name: D is a swipe modifier (nothing swipes here:
// the modifier is kept), b the lazy list (LazyColumn / LazyRow: content adds the items to a LazyListScope, each
// drawn in order).
package R2;

public final class v_2 {
    public static i0.m_2 D(i0.m_2 modifier, Object onSwipe) {
        return modifier;
    }

    public static void b(i0.m_2 modifier, G.z_2 state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            C.e0_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object alignment,
            Object arrangement, Object horizontalAlignment2, Object verticalArrangement2, Yf.j_2 content,
            W.n_2 composer, int changed, int changed1, int defaults) {
        lazylist.LazyListScope.draw(content, composer);
    }

    // Compose's Icons.Filled icon over the image button, merged under this name; nothing is painted.
    public static s0.g_2 w() {
        return new s0.g_2();
    }
}
