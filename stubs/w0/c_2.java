// Stand-in: Compose's painterResource (S) and IntSize packing (a) under their shrunk name: painting.PaintingUtils
// under its invented one; nothing is drawn.
package w0;

public final class c_2 {
    private c_2() {
    }

    public static painting.Painter S(int id, W.n_2 composer) {
        return painting.PaintingUtils.painterResource(id, composer);
    }

    public static long a(int width, int height) {
        return painting.PaintingUtils.packSize(width, height);
    }
}
