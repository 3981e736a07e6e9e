// Stand-in: Compose's PathNode.MoveTo under an invented name.
package vector;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
