// Stand-in: Compose runtime's updateChangedFlags under the readable name runtime.RecomposeScopeImplKt.
package runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return W.o_2.a0(flags);
    }
}
