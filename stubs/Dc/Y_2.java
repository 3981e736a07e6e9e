// Stand-in: constraintlayout-compose's semantics block (the measurer's design info) under its shrunk name; it
// sets nothing here.
package Dc;

public final class Y_2 implements kotlin.jvm.functions.Function1 {
    public final e1.s_2 measurer;
    public final int kind;

    public Y_2(e1.s_2 measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
