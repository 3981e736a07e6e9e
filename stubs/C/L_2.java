// Stand-in: a merged content lambda under its shrunk name; kind 16 is the long-weekend page's header (its art is not
// drawn).
package C;

public final class L_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;

    public L_2(Object uiState, int kind) {
        this.a = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
