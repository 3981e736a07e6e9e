// Stand-in: Compose ui's node constructor (ComposeUiNode.Constructor) under an invented name; no node is built.
package node;

public final class NodeFactory {
}
