// Stand-in: Compose's painterResource and IntSize packing under an invented name; nothing is drawn.
package painting;

public final class PaintingUtils {
    private PaintingUtils() {
    }

    /** painterResource(id): a painter of the drawable id. */
    public static Painter painterResource(int id, W.n_2 composer) {
        return new Painter() {
        };
    }

    /** IntSize(width, height): width in the upper 32 bits, height in the lower. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
