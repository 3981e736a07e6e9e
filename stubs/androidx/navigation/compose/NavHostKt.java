// Stand-in: navigation-compose's NavHost: builds the graph once, opens the start route and runs the content of
// the entry on top of the controller's back stack, so navigating switches what the next run shows. What the content
// remembers belongs to its entry: a route opened again (a new entry) starts afresh, an entry shown again after a
// pop keeps it. Like NavHost, it adds the controller's back callback to the activity's back dispatch: while the
// controller handles back (r2.w_2.u) and its stack holds more than the start page, Back pops it.
package androidx.navigation.compose;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(r2.w_2 navController, String startDestination, kotlin.jvm.functions.Function1 builder, W.n_2 composer) {
        if (navController.graph == null) {
            navController.graph = new androidx.navigation.NavGraphBuilder();
            builder.invoke(navController.graph);
            navController.navigate(startDestination);
            navController.graph.start = navController.getCurrentBackStackEntry().destination;
            Object context = composer.l(E0.T_2.b);
            if (context instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) context).backCallbacks.put(navController,
                        () -> navController.u && navController.popBackStack());
            }
        }
        r2.i entry = navController.getCurrentBackStackEntry();
        composer.c0(System.identityHashCode(entry));
        Object owner = composer.locals.get(m2.b_2.OWNER);
        composer.locals.put(m2.b_2.OWNER, entry);
        entry.destination.content.invoke(x.h_2.INSTANCE, entry, composer, 0);
        composer.locals.put(m2.b_2.OWNER, owner);
        composer.u(false);
    }
}
