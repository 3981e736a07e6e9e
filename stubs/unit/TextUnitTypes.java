// Stand-in: Compose's TextUnitType equality under an invented name.
package unit;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
