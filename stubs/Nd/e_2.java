// Stand-in: a merged helper under its shrunk name: the button elevation's default (dp) the home page's centre
// button asks for.
package Nd;

public final class e_2 {
    private e_2() {
    }

    public static float d(W.n_2 composer) {
        return 0f;
    }

    // The app theme's pieces the calendar screen asks for.
    /** The app theme (darkTheme, content): the content is drawn as it is. */
    public static void c(boolean darkTheme, e0.a_2 content, W.n_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /** The theme's primary colour. */
    public static long g(W.n_2 composer) {
        return 0xFF6200EEL << 32;
    }

    /** The colour drawn on the primary colour. */
    public static long h(W.n_2 composer) {
        return 0xFFFFFFFFL << 32;
    }

    /** Whether the colour scheme is the light one (here it always is). */
    public static boolean i(androidx.compose.material3.X_2 colorScheme, W.n_2 composer) {
        return true;
    }
}
