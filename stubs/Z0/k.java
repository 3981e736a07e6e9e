// Stand-in: Compose UI's IntSize under its shrunk name (a: two packed sizes are equal).
package Z0;

public final class k {
    private k() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
