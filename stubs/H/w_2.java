// Stand-in: Compose foundation's LazyLayoutNearestRangeState under its shrunk name: the range of items near the
// first visible one.
package H;

public final class w_2 {
    public fg.i value = new fg.i(0, 0, 1);

    public Object getValue() {
        return value;
    }
}
