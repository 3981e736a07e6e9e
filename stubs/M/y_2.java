// Stand-in: the gesture modifier element that Base.applyAnimatedModifier adds, under its shrunk name; nothing is
// laid out or dragged, so it carries no clickable's handler.
package M;

public final class y_2 implements i0.m_2 {
    public y_2(Va.i state, boolean enabled, Object key, Yf.n_2 block, Va.a_2 callback, int kind) {
    }

    @Override
    public kotlin.jvm.functions.Function0 onClick() {
        return null;
    }
}
