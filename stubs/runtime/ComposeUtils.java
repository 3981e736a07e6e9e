// Stand-in: Compose runtime's top-level functions under the readable name runtime.ComposeUtils (the shrunk W.o_2).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return W.o_2.a0(flags);
    }
}
