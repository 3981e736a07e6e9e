// Stand-in: Compose animation's TwoWayConverter under its shrunk name (nothing animates here).
package y;

public final class i0_2 {
}
