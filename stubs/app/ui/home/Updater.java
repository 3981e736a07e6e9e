// Stand-in: Compose's runtime top-level functions (Updater.set, invalidApplier, mutableStateOf) under the invented
// name app.ui.home.Updater.
package app.ui.home;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(node setter, value): no node is built, so nothing is set. */
    public static void set(W.n_2 composer, node.NodeSetter setter, Object value) {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value, policy) */
    public static ComposableRef mutableStateOf(Object value, W.K_2 policy) {
        return new ComposableRef(value);
    }
}
