package app.support;

public final class AppUtils {
    private AppUtils() {
    }

    /** A Spacer: an empty box that only takes the room its modifier gives it; it shows nothing. */
    public static void spacer(W.n_2 composer, i0.m_2 modifier) {
    }
}
