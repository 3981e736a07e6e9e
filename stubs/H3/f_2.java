// Stand-in: Compose's Icons.Filled.KeyboardArrowDown under its shrunk name; nothing is painted.
package H3;

public final class f_2 {
    private f_2() {
    }

    public static s0.g_2 M() {
        return new s0.g_2();
    }
}
