// Stand-in: kotlin.io's stream helpers under their shrunk name; hands on to the real ones.
package H3;

import java.io.InputStream;

public final class d_2 {
    private d_2() {
    }

    /** InputStream.readBytes() */
    public static byte[] Y(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** Kotlin's areEqual: both null, or equal. */
    public static boolean S(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // A library composable that only ContentLambda kind 4 restarts; nothing is drawn.
    public static void a(com.velrobex.calendar2u.data.model.CalendarCellItem item,
            com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings settings, String label, Fb.b_2 style,
            int index, W.n_2 composer, int changed) {
    }

    // Icons.AutoMirrored.Filled.ArrowBack (TopBarIcons); nothing is painted.
    public static s0.g_2 C() {
        return new s0.g_2();
    }
}
