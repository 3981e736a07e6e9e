// Stand-in: the zoom modifier's scale under its shrunk name (a: the scale).
package Va;

public final class i {
    public final float a;

    public i(float scale) {
        this.a = scale;
    }
}
