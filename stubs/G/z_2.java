// Stand-in: Compose foundation's LazyListState under its shrunk name (a: the first visible item, which a scroll sets at once).
package G;

public final class z_2 extends lazylist.LazyListState {
    public int a;

    // animateScrollToItem(index), as a suspend call: the item at index becomes the first visible one at
    // once (nothing animates here).
    public final Object animateScrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        a = index;
        return kotlin.Unit.INSTANCE;
    }

    // scrollToItem(index): the item at index becomes the first visible one.
    public static void j(int index, z_2 state) {
        state.a = index;
    }
    // The scroll position (c), whose e is the range of items near the first visible one.
    public static final class ScrollPosition {
        public final H.w_2 e = new H.w_2();
    }

    public final ScrollPosition c = new ScrollPosition();
}
