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

    // part15t: the native-ad provider, when one is set up; none is here, so no ad shows.
    public static H7.g_2 b;
}
