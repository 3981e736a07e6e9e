// Stand-in: a merged content lambda under its shrunk name; kinds 1 and 2 are a button's content: the text's string.
package Hc;

public final class u_2 implements kotlin.jvm.functions.Function3 {
    public final com.velrobex.yunolibrary.ui.customcompose.UiText a;

    public u_2(com.velrobex.yunolibrary.ui.customcompose.UiText text, int kind, byte marker) {
        this.a = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        W.n_2 c = (W.n_2) composer;
        androidx.compose.material3.E2_2.b(a.asString(c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
