// Stand-in: Compose ui's ComposeUiNode companion members under an invented name.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setKeyHash = new NodeSetter();
}
