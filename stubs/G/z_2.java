// Stand-in: Compose foundation's LazyListState under its shrunk name (nothing scrolls: the first visible item is 0).
package G;

public final class z_2 {
    public int a;
}
