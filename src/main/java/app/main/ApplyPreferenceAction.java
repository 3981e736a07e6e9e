/*
 * Moves to a navigation item's screen when its route differs from the current value. The
 * constructor captures the item, the current route text, the store and a callback. invoke compares
 * the routes, hands the route and a NavigateLambda to store.k, then reports the screen to
 * onChanged. The two modes differ only in the number given to NavigateLambda.
 */
package app.main;

import app.navigation.NavigationItem;
import app.navigation.NavRoute;

import kotlin.jvm.functions.Function0;

public final class ApplyPreferenceAction extends Zf.n_2 implements Function0 {
    public final int mode;
    public final Yf.j_2 onChanged;
    public final NavigationItem settings;
    public final r2.w_2 store;
    public final String value;

    public ApplyPreferenceAction(NavigationItem settings, String value, r2.w_2 store, Yf.j_2 onChanged, int mode) {
        super(0);
        this.mode = mode;
        this.settings = settings;
        this.value = value;
        this.store = store;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    NavigationItem settings = this.settings;
                    // Navigate only when the item's route differs from the current one
                    if (!Zf.l_2.a(settings.screen.route, this.value)) {
                        NavRoute screen = settings.screen;
                        String route = screen.route;
                        r2.w_2 store = this.store;
                        store.k(route, new NavigateLambda(store, 0));
                        // onChanged runs only after store.k has been handed the route.
                        onChanged.invoke(screen);
                    }
                    // Example: with value "settings" and an item whose route is "settings",
                    // neither store.k nor onChanged runs, and only Lf.y_2.a comes back.
                    return Lf.y_2.a;
                }
            default:
                {
                    NavigationItem settings = this.settings;
                    if (!Zf.l_2.a(settings.screen.route, this.value)) {
                        NavRoute screen = settings.screen;
                        String route = screen.route;
                        r2.w_2 store = this.store;
                        store.k(route, new NavigateLambda(store, 1));
                        onChanged.invoke(screen);
                    }
                    return Lf.y_2.a;
                }
        }
    }
}
