// Stand-in: activity-compose's BackHandler(enabled, onBack) under its shrunk name: while enabled, the activity's
// back press runs onBack (the activity stand-in keeps the last handler a run set).
package jc;

public final class l_2 {
    private l_2() {
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, W.n_2 composer, int changed, int defaults) {
        Object context = composer.l(E0.T_2.b);
        if (context instanceof androidx.activity.ComponentActivity) {
            // Bit 0 of defaults leaves enabled at its default, true.
            ((androidx.activity.ComponentActivity) context).backHandler = enabled || (defaults & 1) != 0 ? onBack : null;
        }
    }
}
