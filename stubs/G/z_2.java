// Stand-in: Compose foundation's LazyListState under its shrunk name (nothing scrolls: the first visible item is 0).
package G;

public final class z_2 {
    public int a;

    // part18b: scrollToItem(index): the item at index becomes the first visible one.
    public static void j(int index, z_2 state) {
        state.a = index;
    }
}
