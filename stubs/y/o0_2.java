// Stand-in: Compose animation's visibility thresholds map under its shrunk name (a).
package y;

public final class o0_2 {
    public static final java.util.Map a = java.util.Collections.emptyMap();
}
