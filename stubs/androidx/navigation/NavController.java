// Stand-in: navigation's NavController: the back stack of entries a NavHost shows. navigate opens the
// destination whose route pattern matches the route (its arguments read from it), popBackStack drops the top.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final android.content.Context context;
    public r2.u_2 graph;
    public final List<r2.i> backStack = new ArrayList<>();
    /** currentBackStackEntryFlow */
    public final MutableStateFlow<r2.i> D = StateFlowKt.MutableStateFlow(null);

    public NavController(android.content.Context context) {
        this.context = context;
    }

    public r2.i getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route) {
        r2.i entry = graph == null ? null : graph.match(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        backStack.add(entry);
        D.setValue(entry);
    }

    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        D.setValue(getCurrentBackStackEntry());
        return true;
    }

    // Destination listeners.
    /** OnDestinationChangedListener: told the destination shown and its arguments after each change. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, r2.u_2.Destination destination, android.os.Bundle arguments);
    }
}
