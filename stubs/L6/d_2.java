// Stand-in: androidx DataStore's preferencesDataStore(name, corruptionHandler, produceMigrations, scope) under
// its shrunk name (the last argument is the default-arguments mask); it hands back the file-backed delegate.
package L6;

public final class d_2 {
    private d_2() {
    }

    public static V1.b_2 V(String name, Object corruptionHandler, Yf.j_2 produceMigrations, int defaults) {
        return new V1.b_2(name, produceMigrations);
    }

    /** CoroutineContext.plus(context) */
    public static kotlin.coroutines.CoroutineContext U(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // lifecycle-runtime-compose's collectAsStateWithLifecycle under this shrunk name.
    /**
     * collectAsStateWithLifecycle(stateFlow): a state holding the flow's current value (a run reads it anew). The
     * composition subscribes to the flow once, as the real collector does, so a flow shared lazily or while
     * subscribed starts.
     */
    public static W.Q B(kotlinx.coroutines.flow.StateFlow flow, W.n_2 composer) {
        if (composer.collected.add(flow)) {
            kotlinx.coroutines.flow.FlowKt.launchIn(flow, composer.scope);
        }
        return new W.Q(flow.getValue());
    }

    /**
     * collectAsStateWithLifecycle(flow, initial): a state flow is read as in B; another flow is collected on the
     * composition's scope into a state that starts at initial (kept at this place, collected once).
     */
    public static W.Q A(kotlinx.coroutines.flow.Flow flow, Object initial, W.n_2 composer) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return B((kotlinx.coroutines.flow.StateFlow) flow, composer);
        }
        Object slot = composer.R();
        if (slot == W.j_2.a) {
            W.Q state = new W.Q(initial);
            composer.n0(state);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), composer.scope);
            slot = state;
        }
        return (W.Q) slot;
    }

    // The library's application context, when it has been set (nothing sets it here).
    public static android.content.Context e;

    // The birthdays' last-sync line (SyncStatusItems): "data_last_sync" with the day (date_format_pattern)
    // and the time of lastSync.
    public static void h(long lastSync, W.n_2 composer, int changed) {
        java.util.Date date = new java.util.Date(lastSync);
        String syncedAt = s3.b_2.s(date, H3.b_2.K(com.velrobex.taiwancalendar.R.string.date_format_pattern, composer))
                + " " + s3.b_2.s(date, "h:mm a");
        androidx.compose.material3.E2_2.b(H3.b_2.L(com.velrobex.taiwancalendar.R.string.data_last_sync,
                new Object[]{syncedAt}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0);
    }
}
