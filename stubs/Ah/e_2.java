// Stand-in: a merged content lambda under its shrunk name; kind 10 is the year tab row's indicator (nothing is drawn).
package Ah;

public final class e_2 implements kotlin.jvm.functions.Function3 {
    public final Object a;

    public e_2(Object tabRowState, int kind) {
        this.a = tabRowState;
    }

    @Override
    public Object invoke(Object tabPositions, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
