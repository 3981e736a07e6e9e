// Stand-in: composable singletons under their shrunk name: e is a text field's label (nothing), f the cancel
// button's text, g the confirm button's text.
package pd;

public final class p_2 {
    private p_2() {
    }

    public static final kotlin.jvm.functions.Function2 e = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 f = (scope, composer, changed) -> label((W.n_2) composer, android.R.string.cancel);
    public static final kotlin.jvm.functions.Function3 g = (scope, composer, changed) -> label((W.n_2) composer, android.R.string.ok);

    private static Object label(W.n_2 composer, int id) {
        composer.text(H3.b_2.K(id, composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
