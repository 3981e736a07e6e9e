// Stand-in: navigation's NavHostController under its shrunk name; k is navigate(route, options builder), the
// builder getting a NavOptionsBuilder it may set (no option changes what is shown here).
package r2;

public class w_2 extends androidx.navigation.NavController implements app.ui.ResumableTarget {
    public w_2(android.content.Context context) {
        super(context);
    }

    public final void k(String route, kotlin.jvm.functions.Function1 options) {
        navigate(route);
    }

    // part9d: what the main screen's drawer sets and listens to.
    /** Whether the controller handles the activity's back press (enableOnBackPressed's flag). */
    public boolean u = true;
    private final java.util.List<androidx.navigation.NavController.OnDestinationChangedListener> listeners =
            new java.util.ArrayList<>();

    /** Applies u (the back press is handled by the composition's handler here, so nothing more changes). */
    public final void u() {
    }

    /**
     * addOnDestinationChangedListener: told at once of the destination shown, then of each change. A composition
     * adds its listener again at each run, so one of the same class added before is replaced.
     */
    public final void b(androidx.navigation.NavController.OnDestinationChangedListener listener) {
        listeners.removeIf(old -> old.getClass() == listener.getClass());
        listeners.add(listener);
        i entry = getCurrentBackStackEntry();
        if (entry != null) {
            listener.onDestinationChanged(this, entry.destination, entry.arguments);
        }
    }

    @Override
    public void navigate(String route) {
        super.navigate(route);
        changed();
    }

    @Override
    public boolean popBackStack() {
        boolean popped = super.popBackStack();
        if (popped) {
            changed();
        }
        return popped;
    }

    private void changed() {
        i entry = getCurrentBackStackEntry();
        for (androidx.navigation.NavController.OnDestinationChangedListener listener : new java.util.ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, entry.destination, entry.arguments);
        }
    }

    // part15e: navigate to a destination object (its route is its string).
    public final void k(Object route, kotlin.jvm.functions.Function1 options) {
        navigate(String.valueOf(route));
    }

    // part9s: the pages go back through the controller (app.ui.ResumableTarget).
    /** navigateUp: the page under the one shown. */
    @Override
    public void run() {
        popBackStack();
    }

    // part15t: the navigators this controller knows (NavigatorProvider).
    public final F_2 v = new F_2();
}
