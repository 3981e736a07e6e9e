// Stand-in: Compose's Constraints packing under an invented name: four 16-bit fields (min/max width, min/max
// height), 0xFFFF for an unbounded (Int.MAX_VALUE) maximum; unit.Constraints reads them back.
package constraints;

public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    static final int INFINITY = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, 48) | field(maxWidth, 32) | field(minHeight, 16) | field(maxHeight, 0);
    }

    private static long field(int value, int shift) {
        if (value != Integer.MAX_VALUE && value >= INFINITY) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return (long) (value == Integer.MAX_VALUE ? INFINITY : value) << shift;
    }
}
