// Stand-in: Compose's Velocity accessors under their shrunk name: b is x, c is y of a packed velocity.
package Z0;

public final class p_2 {
    private p_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
