// Stand-in: Compose's PathBuilder under an invented name: the path's nodes, in order.
package path;

import java.util.ArrayList;
import java.util.List;

import vector.PathNode;

public final class PathDataBuilder {
    public final List<PathNode> nodes;

    /**
     * The mask argument is ignored; the list starts empty with room for 32 nodes.
     */
    public PathDataBuilder(int mask) {
        nodes = new ArrayList<>(32);
    }

    public List<PathNode> getNodes() {
        return nodes;
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode('M', x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathNode('H', x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public void close() {
        nodes.add(vector.ClosePath.INSTANCE);
    }
}
