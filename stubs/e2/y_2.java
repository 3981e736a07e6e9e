// Stand-in: Coil's AsyncImage under its shrunk name: nothing is loaded or drawn; a clickable one records its
// handler.
package e2;

public final class y_2 {
    private y_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, …, contentScale, …) */
    public static void a(Object model, String contentDescription, i0.m_2 modifier, Object placeholder, Object error,
            Object fallback, B0.P_2 contentScale, float alpha, Object colorFilter, int filterQuality,
            W.n_2 composer, int changed, int defaults) {
        composer.element(modifier, null);
    }

    /** The crash reporter's recordException under the same shrunk name: printed here. */
    public static void g0(Throwable error) {
        error.printStackTrace();
    }

    // The birthdays screen.
    /** Compose's TextUnit sp(value) under the same shrunk name: sizes change nothing recorded. */
    public static long S(int value) {
        return value;
    }

    /** booleanResource(id) */
    public static boolean s(int id, W.n_2 composer) {
        return ((android.content.Context) composer.l(E0.T_2.b)).getResources().getBoolean(id);
    }

    /** coerceAtMost(value, max) */
    public static float y(float value, float max) {
        return Math.min(value, max);
    }

    // kotlin.ranges' other float coercions under the same shrunk names (the zoom library's zoom levels):
    // y is coerceAtMost (Compose's weight reads it so), so w is coerceAtLeast.
    /** coerceAtLeast */
    public static float w(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** coerceIn */
    public static float B(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // A library composable that only ContentLambda kind 14 restarts; nothing is drawn.
    public static void l(i0.m_2 modifier, s0.g_2 icon, String title, String subtitle, W.n_2 composer, int changed, int defaults) {
    }

    // dimensionResource(id) in dp.
    public static float L(int id, W.n_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(E0.T_2.b);
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }

    // A size in em (packed as S packs sp: the value; nothing is measured here).
    public static long R(double value) {
        return (long) value;
    }
}
