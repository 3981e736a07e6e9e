// Stand-in: the screen-with-ad-banner wrapper (no ads here): it draws nothing.
package banner;

public final class AdBannerKt {
    private AdBannerKt() {
    }

    public static void show(Object viewModel, Object modifier, boolean showHeader, content.ContentArgs args,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNavigate,
            kotlin.jvm.functions.Function2 onResult, kotlin.jvm.functions.Function0 onDismiss, W.n_2 composer,
            int changed, int defaults) {
    }
}
