// Stand-in: Compose animation's IntOffset converter under its shrunk name (a).
package x;

public final class x_2 {
    public static final y.i0_2 a = new y.i0_2();
}
