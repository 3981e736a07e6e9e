// Stand-in: Compose's Modifier.Node, the base of modifier nodes (the renderer is not rebuilt: nothing attaches it).
package modifier;

public abstract class ModifierNode {
}
