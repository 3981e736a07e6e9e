// Stand-in: Compose's ImageVector under an invented name, a vectors.VectorIcon: its name, size and paths.
package vector;

import java.util.List;

public final class ImageVector extends vectors.VectorIcon {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<ImageVectorBuilder.Path> paths;

    ImageVector(String name, float viewportWidth, float viewportHeight, List<ImageVectorBuilder.Path> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
