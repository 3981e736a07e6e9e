// Stand-in: Compose foundation's scrollable container node under its shrunk name: its viewport size (w, packed
// width and height) and C0(rect, size), the packed offset by which the viewport scrolls to bring rect into view.
package C;

public class q_2 {
    public long w;

    public final long C0(n0.d_2 rect, long size) {
        float x = distance(rect.a, rect.c, (int) (size >> 32));
        float y = distance(rect.b, rect.d, (int) size);
        return bg.a_2.f(x, y);
    }

    // 0 when the span fits, or when it is larger than the container and covers it; else the nearer edge.
    private static float distance(float leading, float trailing, int container) {
        if ((leading >= 0 && trailing <= container) || (leading < 0 && trailing > container)) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }
}
