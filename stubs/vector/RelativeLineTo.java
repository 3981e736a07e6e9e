// Stand-in: Compose's PathNode.RelativeLineTo under an invented name.
package vector;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
