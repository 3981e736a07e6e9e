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

    // part14t: a library composable that only ContentLambda kind 2 restarts; nothing is drawn.
    public static void i(Yf.m_2 first, Yf.m_2 second, L5.h_2 state, i0.m_2 modifier, W.n_2 composer, int changed, int defaults) {
    }
}
