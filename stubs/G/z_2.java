// Stand-in: Compose foundation's LazyListState under its shrunk name (nothing scrolls: the first visible item is 0).
package G;

public final class z_2 {
    public int a;

    // part18a: animateScrollToItem(index), as a suspend call: the item at index becomes the first visible one at
    // once (nothing animates here).
    public final Object animateScrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        a = index;
        return kotlin.Unit.INSTANCE;
    }
}
