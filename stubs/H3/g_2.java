// Stand-in: dagger's Preconditions under its shrunk name; p = checkNotNullFromProvides.
package H3;

public final class g_2 {
    private g_2() {
    }

    public static <T> T p(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    // ComposeUiUtils.TwoPaneLayout under its shrunk name, which only ContentLambda kind 2 restarts; nothing is drawn.
    public static void i(Yf.m_2 first, Yf.m_2 second, L5.h_2 state, i0.m_2 modifier, W.n_2 composer, int changed, int defaults) {
    }

    // The native-ad provider the month page draws its ad slot with (H7.g_2.p: the app's native ads).
    public static H7.g_2 b = new H7.g_2(0, false);

    // RxJava 2's Exceptions.throwIfFatal, merged under this name.
    public static void J(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
