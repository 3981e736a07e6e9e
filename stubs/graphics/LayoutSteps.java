// Stand-in: the steps of Compose's inlined Layout (keyed node start, content, node end) under an invented name. A
// layout node is a group here; what its content draws goes where it is.
package graphics;

public final class LayoutSteps {
    private LayoutSteps() {
    }

    /** Writes the compound key hash into the node (no node is built). */
    public static void updateKeyHash(int keyHash, W.n_2 composer, int key, node.NodeSetter setter) {
    }

    /** Runs the node's modifier content, then opens the content's group. */
    public static void startContent(int changed, androidx.compose.runtime.internal.ComposableLambda content,
            app.ui.home.ComposeNodeHolder holder, W.n_2 composer, int key) {
        content.invoke(holder, composer, changed);
        composer.c0(key);
    }

    /** Closes the content's group, the node and the node's two outer groups. */
    public static void endNodes(W.n_2 composer, boolean first, boolean node, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(node);
        composer.u(third);
        composer.u(fourth);
    }
}
