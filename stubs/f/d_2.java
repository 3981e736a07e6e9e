// Stand-in: activity-compose's LocalOnBackPressedDispatcherOwner under its shrunk name (a: current): the composition's
// activity, or no activity when the composition has none.
package f;

public final class d_2 {
    public static e.v_2 a(W.n_2 composer) {
        Object context = composer.l(E0.T_2.b);
        e.t_2 dispatcher = new e.t_2(context instanceof android.app.Activity ? (android.app.Activity) context : null);
        return () -> dispatcher;
    }
}
