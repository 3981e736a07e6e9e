// Stand-in: Compose foundation's PaddingValues under the invented name app.ui.lambdas.PaddingValues (F.S is one).
package app.ui.lambdas;

public class PaddingValues implements F.Q {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
