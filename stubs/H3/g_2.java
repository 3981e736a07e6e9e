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
}
