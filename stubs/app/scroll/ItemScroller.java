// Stand-in: Compose foundation's LazyListState (as G.z_2) under an invented name, with its scrollToItem; nothing is
// laid out, so a scroll only moves the first visible item.
package app.scroll;

public final class ItemScroller {
    public int firstVisibleItemIndex;

    public static void scrollToItem(int index, ItemScroller state) {
        state.firstVisibleItemIndex = index;
    }
}
