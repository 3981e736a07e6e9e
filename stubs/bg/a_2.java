// Stand-in: Compose foundation's ImageKt under its shrunk name: an image is drawn as nothing; a clickable one
// records its handler.
package bg;

public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void e(r0.c_2 painter, String contentDescription, i0.m_2 modifier, i0.d_2 alignment,
            B0.j_2 contentScale, float alpha, Object colorFilter, W.n_2 composer, int changed, int defaults) {
        composer.element(modifier, null);
    }

    // Offset(x, y), packed as Compose packs it.
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // A library composable that only ContentLambda kind 0 restarts; nothing is drawn.
    public static void b(i0.m_2 modifier, com.velrobex.calendardatamodel.model.birthday.Birthday birthday, Yf.j_2 onClick,
            Yf.j_2 onLongClick, W.n_2 composer, int changed, int defaults) {
    }

    // The top bar's action icon (TopBarIcons); nothing is painted.
    public static s0.g_2 B() {
        return new s0.g_2();
    }

    // A library picker composable that only DatePickerContent restarts; nothing is drawn.
    public static void d(java.util.List items, java.util.Locale locale, Yf.j_2 onSelect, Yf.j_2 onChange, long selected,
            kotlin.jvm.functions.Function0 onDismiss, int index, W.n_2 composer, int changed, int defaults) {
    }
}
