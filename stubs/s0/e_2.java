// Stand-in: Compose ui's ImageVector.Builder under its shrunk name; it keeps the name and builds an empty icon.
package s0;

public final class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill): nothing is drawn. */
    public static void a(e_2 builder, java.util.List path, Object fill) {
    }

    /** build() */
    public g_2 b() {
        return new g_2();
    }
}
