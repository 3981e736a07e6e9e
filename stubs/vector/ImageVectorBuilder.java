// Stand-in: Compose's ImageVector.Builder under an invented name: collects the paths of an icon.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /** A path: its nodes and its fill. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final Object fill;

        Path(List<PathNode> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Path> paths = new ArrayList<>();

    /**
     * The default size, tint, blend mode and auto-mirror are dropped here, whereas Compose's
     * builder keeps them on the built ImageVector.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default(builder, pathData, fill) */
    public static void addPath(ImageVectorBuilder builder, List<PathNode> nodes, Object fill) {
        builder.paths.add(new Path(new ArrayList<>(nodes), fill));
    }

    public ImageVector build() {
        return new ImageVector(name, viewportWidth, viewportHeight, paths);
    }
}
