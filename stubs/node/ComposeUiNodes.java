// Stand-in: Compose ui's ComposeUiNode companion under another invented name: the same as node.NodeSetters.
package node;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final NodeFactory nodeFactory = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
}
