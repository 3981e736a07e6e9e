// Stand-in: Compose ui's IntOffset under its shrunk name (a: packed x and y; c: zero).
package Z0;

public final class i {
    public static final int c = 0;
    public final long a;

    public i(long packed) {
        this.a = packed;
    }
}
