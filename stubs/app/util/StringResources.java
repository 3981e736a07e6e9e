// Stand-in: Compose ui's stringResource(id) and stringResource(id, args) under the invented name
// app.util.StringResources: the string of the composition's context.
package app.util;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int resId, W.n_2 composer) {
        return ((android.content.Context) composer.l(E0.T_2.b)).getString(resId);
    }

    public static String formatted(int resId, Object[] args, W.n_2 composer) {
        return ((android.content.Context) composer.l(E0.T_2.b)).getString(resId, args);
    }
}
