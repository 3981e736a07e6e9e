// Stand-in: Compose colour from a hex string ("aarrggbb") under the invented name colors.HexColors, packed as a
// Compose colour (ARGB in the high 32 bits).
package colors;

public final class HexColors {
    private HexColors() {
    }

    public static long parse(String hex, W.n_2 composer) {
        return (Long.parseLong(hex, 16) & 0xffffffffL) << 32;
    }
}
