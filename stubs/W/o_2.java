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

    /** LaunchedEffect(key, block): block runs on the composer's scope after the run; another key restarts it. */
    public static void d(n_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.effect(key, effect -> effect.job = kotlinx.coroutines.BuildersKt.launch(composer.scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** DisposableEffect(key, effect): effect runs after the run; its onDispose handler runs when the key
     * changes or the effect leaves the composition. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, n_2 composer) {
        composer.effect(key, kept -> {
            Object result = effect.invoke(new DisposableScope());
            kept.onDispose = result instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) result : null;
        });
    }

    /** DisposableEffectScope: onDispose(block) is the effect's result, run when it is disposed. */
    public static final class DisposableScope {
        public kotlin.jvm.functions.Function0 onDispose(kotlin.jvm.functions.Function0 block) {
            return block;
        }
    }

    // The main screen.
    /** The context a composition's coroutine scope runs on (rememberCoroutineScope's): the composer's own. */
    public static kotlin.coroutines.CoroutineContext B(n_2 composer) {
        return composer.scope.getCoroutineContext();
    }

    /** collectAsState(flow, initial, context): as L6.d_2.A (a state flow is read at once; another flow is collected). */
    public static Q w(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            n_2 composer, int changed) {
        return (Q) L6.d_2.A(flow, initial, composer);
    }

    // CompositionLocalProvider(value, content): the content reads the provided value, then the old one is back.
    public static void a(a0_2.Provided provided, e0.a_2 content, n_2 composer, int changed) {
        boolean had = composer.locals.containsKey(provided.local);
        Object old = composer.locals.put(provided.local, provided.value);
        content.invoke(composer, 6);
        if (had) {
            composer.locals.put(provided.local, old);
        } else {
            composer.locals.remove(provided.local);
        }
    }

    // Whether a group's flags mark a node (none: nothing is built here).
    public static boolean m(int[] groups, int address) {
        return false;
    }

    // derivedStateOf(calculation): a state whose value is the calculation's, read when asked.
    public static H0_2 F(kotlin.jvm.functions.Function0 calculation) {
        return () -> calculation.invoke();
    }

    // app/activity/BaseAdsViewModel.
    /** mutableStateOf(value) with the default policy. */
    public static Q Q(Object value) {
        return new Q(value);
    }
}
