// Stand-in: Compose UI's IntSize under its shrunk name: a its packed value (width in the upper 32 bits, height in
// the lower); the static a: two packed sizes are equal.
package Z0;

public final class k {
    public final long a;

    public k(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
