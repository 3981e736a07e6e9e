// Stand-in: androidx.room's StringUtil under its shrunk name.
package J6;

public final class a_2 {
    /** appendPlaceholders: count comma-separated "?". */
    public static void r(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
