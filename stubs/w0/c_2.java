// Stand-in: Compose UI's painterResource under its shrunk name: a painter of the drawable id; nothing is painted.
package w0;

public final class c_2 {
    private c_2() {
    }

    public static r0.c_2 S(int id, W.n_2 composer) {
        return painting.PaintingUtils.painterResource(id, composer);
    }

    // IntSize(width, height) packed (painting.PaintingUtils.packSize), merged under this name.
    public static long a(int width, int height) {
        return painting.PaintingUtils.packSize(width, height);
    }
}
