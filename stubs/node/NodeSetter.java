// Stand-in: one of Compose ui's node setters (ComposeUiNode.SetMeasurePolicy, …) under an invented name; no node
// is built, so nothing is set.
package node;

public final class NodeSetter {
}
