// Stand-in: the callback over a gesture state (Va.i) that Base.applyAnimatedModifier builds, under its shrunk name.
package Va;

public final class a_2 {
    public final i state;
    public final int kind;

    public a_2(i state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
