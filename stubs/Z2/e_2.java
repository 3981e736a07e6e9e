// Stand-in: constraintlayout-compose's rememberConstraintLayoutMeasurePolicy under its shrunk name; nothing is
// measured, so the policy is empty and the callback does nothing.
package Z2;

public final class e_2 {
    private e_2() {
    }

    public static kotlin.Pair R0(e1.n_2 scope, W.Q remeasure, e1.s_2 measurer, W.n_2 composer) {
        return new kotlin.Pair(new B0.M_2() {
        }, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
    }

    // The main screen.
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static s0.g_2 W() {
        return new s0.g_2();
    }

    // The birthdays screen.
    /** The app's text field with a hint, merged under this name: a TextField whose placeholder shows hint. */
    public static void h(i0.m_2 modifier, String value, Yf.j_2 onValueChange, String hint, L0.y_2 style,
            M.U_2 keyboardOptions, M.T_2 keyboardActions, boolean singleLine, int maxLines, W.n_2 composer,
            int changed, int defaults) {
        androidx.compose.material3.w2_2.a(value, onValueChange, modifier, true, false, style, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    androidx.compose.material3.E2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, singleLine, maxLines, 1,
                null, null, null, composer, 0, 0, 0, 0);
    }

    // A library composable that only ContentLambda kind 16 restarts; nothing is drawn.
    public static void i(kotlin.jvm.functions.Function0 onClick, S1.h_2 store, zd.l_2 state, app.main.K_2 handler, W.n_2 composer, int changed, int defaults) {
    }

    // kotlin-reflect's Caller.arity: the count of arguments the callable takes.
    public static int U(kotlin.reflect.jvm.internal.calls.Caller<?> caller) {
        return caller.getParameterTypes().size();
    }
}
