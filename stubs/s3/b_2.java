// Stand-in: material-icons' Icons.Filled.ZoomIn under its shrunk name; nothing is painted.
package s3;

public final class b_2 {
    private b_2() {
    }

    public static s0.g_2 y() {
        return new s0.g_2();
    }
}
