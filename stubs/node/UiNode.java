// Stand-in: Compose ui's ComposeUiNode under an invented name (its companion).
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();
}
