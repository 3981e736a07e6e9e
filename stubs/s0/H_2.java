// Stand-in: Compose ui's PathFillType under its shrunk name (a: NonZero).
package s0;

public final class H_2 {
    public static final int a = 0;
}
