// Stand-in: Compose's Icons.Filled.Edit under its shrunk name; nothing is painted.
package da;

public final class c_2 {
    private c_2() {
    }

    public static s0.g_2 y() {
        return new s0.g_2();
    }
}
