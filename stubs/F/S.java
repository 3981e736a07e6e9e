// Stand-in: Compose foundation's PaddingValuesImpl (a PaddingValues, F.Q) under its shrunk name.
package F;

public final class S implements Q {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public S(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
