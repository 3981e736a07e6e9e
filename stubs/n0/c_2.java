// Stand-in: Compose UI geometry's Offset under its shrunk name (e: y of a packed offset).
package n0;

public final class c_2 {
    private c_2() {
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
