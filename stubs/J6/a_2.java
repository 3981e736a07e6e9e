// Stand-in: androidx.room's StringUtil under its shrunk name.
package J6;

public final class a_2 {
    /** appendPlaceholders: count comma-separated "?". */
    public static void r(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    // viewModel(class, owner, key, factory, extras): the view model the factory makes, kept at this place.
    public static androidx.lifecycle.b0_2 K(Class modelClass, androidx.lifecycle.g0_2 owner, String key,
            androidx.lifecycle.e0_2 factory, Object extras, W.n_2 composer) {
        Object kept = composer.R();
        if (kept == W.j_2.a) {
            kept = factory.create(modelClass, extras);
            composer.n0(kept);
        }
        return (androidx.lifecycle.b0_2) kept;
    }

    // A library composable that only SwitchComposableLambda kind 1 restarts; nothing is drawn.
    public static void b(float value, Yf.j_2 onValueChange, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, String title, String text, m0.j_2 focusRequester, W.n_2 composer,
            int changed, int defaults) {
    }
}
