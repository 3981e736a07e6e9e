// Stand-in: Compose runtime's top-level functions under their shrunk name.
package W;

public final class o_2 {
    private o_2() {
    }

    /** updateChangedFlags: the flags only steer skipping, which the stand-in never does. */
    public static int a0(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static Q P(Object value, K_2 policy) {
        return new Q(value);
    }

    /** invalidApplier: the stand-in's applier is always valid. */
    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set(composer, setter, value): nodes are not built here. */
    public static void Y(n_2 composer, D0.h_2 setter, Object value) {
    }
}
