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

    // part9d: the main screen.
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static s0.g_2 W() {
        return new s0.g_2();
    }
}
