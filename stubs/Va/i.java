// Stand-in: a gesture's state under its shrunk name: the zoom modifier's scale (a), the state Base.applyAnimatedModifier
// hands to its element; nothing moves here.
package Va;

public final class i {
    public final float a;

    public i(float scale) {
        this.a = scale;
    }
}
