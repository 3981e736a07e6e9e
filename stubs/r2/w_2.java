// Stand-in: navigation's NavHostController under its shrunk name; k is navigate(route, options builder), the
// builder getting a NavOptionsBuilder (r2.z_2) whose options are applied: launchSingleTop, popUpTo (inclusive, with
// the popped entries saved) and restoreState (the saved entries of the destination shown again, as they were).
package r2;

public class w_2 extends androidx.navigation.NavController implements app.ui.ResumableTarget {
    public w_2(android.content.Context context) {
        super(context);
    }

    public final void k(String route, kotlin.jvm.functions.Function1 options) {
        z_2 builder = new z_2();
        options.invoke(builder);
        i target = graph == null ? null : graph.match(route);
        if (target == null) {
            navigate(route);
            return;
        }
        if (backStack.stream().anyMatch(entry -> entry.destination.g == builder.d)) {
            java.util.List<i> popped = new java.util.ArrayList<>();
            while (!backStack.isEmpty()) {
                i last = backStack.get(backStack.size() - 1);
                boolean reached = last.destination.g == builder.d;
                if (reached && !builder.f) {
                    break;
                }
                popped.add(0, backStack.remove(backStack.size() - 1));
                if (reached) {
                    break;
                }
            }
            if (builder.g && !popped.isEmpty()) {
                m.put(popped.get(0).destination.g, popped);
            }
        }
        i top = getCurrentBackStackEntry();
        if (builder.b && top != null && route.equals(top.route)) {
            D.setValue(top);
            changed();
            return;
        }
        java.util.List<i> saved = builder.c ? m.remove(target.destination.g) : null;
        if (saved != null) {
            backStack.addAll(saved);
        } else {
            backStack.add(target);
        }
        D.setValue(getCurrentBackStackEntry());
        changed();
    }

    /** backStackMap: the entries popped with saveState, by the id of the first one's destination. */
    public final java.util.Map<Integer, java.util.List<i>> m = new java.util.HashMap<>();

    /** The graph. */
    public final u_2 g() {
        return graph;
    }

    // What the main screen's drawer sets and listens to.
    /** Whether the controller handles the activity's back press (enableOnBackPressed's flag). */
    public boolean u = true;
    private final java.util.List<androidx.navigation.NavController.OnDestinationChangedListener> listeners =
            new java.util.ArrayList<>();

    /** Applies u (the NavHost's back callback reads it at each press, so nothing more changes). */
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

    // navigate to a destination object (its route is its string).
    public final void k(Object route, kotlin.jvm.functions.Function1 options) {
        navigate(String.valueOf(route));
    }

    // The pages go back through the controller (app.ui.ResumableTarget).
    /** navigateUp: the page under the one shown. */
    @Override
    public void run() {
        popBackStack();
    }

    // The navigators this controller knows (NavigatorProvider).
    public final F_2 v = new F_2();
}
