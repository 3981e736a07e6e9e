// Stand-in: RxJavaPlugins under a readable name; hands on to the real one.
package errorplugins;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
