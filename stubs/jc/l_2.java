// Stand-in: activity-compose's BackHandler(enabled, onBack) under its shrunk name: its callback is added to the
// activity's back dispatch once (one per handler's class, as one per call site) and each run sets whether it is
// enabled; while enabled and on the screen, the activity's back press runs onBack.
package jc;

public final class l_2 {
    private l_2() {
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, W.n_2 composer, int changed, int defaults) {
        Object context = composer.l(E0.T_2.b);
        if (context instanceof androidx.activity.ComponentActivity) {
            // Bit 0 of defaults leaves enabled at its default, true. A handler that the composition's last run did
            // not reach has left the screen, as a disposed one is removed from the dispatch.
            boolean on = enabled || (defaults & 1) != 0;
            int run = composer.runs;
            ((androidx.activity.ComponentActivity) context).backCallbacks.put(onBack.getClass(), () -> {
                boolean shown = on && composer.runs == run;
                if (shown) {
                    onBack.invoke();
                }
                return shown;
            });
        }
    }
}
