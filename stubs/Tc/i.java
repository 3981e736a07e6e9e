// Stand-in: a merged content lambda under its shrunk name; kind 1 is the month row's scroll-to-events button.
package Tc;

public final class i implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 a;

    public i(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.a = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        W.n_2 c = (W.n_2) composer;
        androidx.compose.material3.A0_2.f(a, null, true, null, null, new e0.a_2((kotlin.jvm.functions.Function2) (cc, ch) -> {
            androidx.compose.material3.q0_2.b(new s0.g_2(), "Scroll to events", null, 0L, (W.n_2) cc, 48, 12);
            return kotlin.Unit.INSTANCE;
        }), c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
