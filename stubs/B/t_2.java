// Stand-in: Compose foundation's BorderStroke under its shrunk name (width and brush); nothing is drawn.
package B;

public final class t_2 {
    public final float width;
    public final o0.N_2 brush;

    public t_2(float width, o0.N_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
