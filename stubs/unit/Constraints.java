// Stand-in: Compose's Constraints accessors under an invented name, reading constraints.ConstraintsPacking.
package unit;

public final class Constraints {
    private Constraints() {
    }

    /**
     * Fixed 16-bit fields with 0xFFFF as infinity, unlike Compose's variable-width packing.
     */
    private static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 0);
    }
}
