// Stand-in: a merged lambda under its shrunk name; kind 10 is a text field's onValueChange: the state takes the new
// value.
package Dc;

public final class a_2 implements Yf.j_2 {
    public final W.Q state;
    public final int kind;

    public a_2(W.Q state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
