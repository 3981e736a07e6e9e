/*
 * Setup callback for the native-ad FrameLayout. If the activity is still alive and the decision is
 * YES, it fills a NativeAdLoadCallback with the activity, host, container and flags and asks the
 * host to load the ad. For NO or DUNNO it hides the container.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.nativeads.NativeAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdsRenderLambda extends Lambda implements Function1 {
    public final Activity activity;
    public final AdsDecision decision;
    public final NativeAdsHost host;
    public final String adUnitId;
    public final int flags;

    public NativeAdsRenderLambda(Activity activity, AdsDecision decision, NativeAdsHost host, String adUnitId, int flags) {
        super(1);
        this.activity = activity;
        this.decision = decision;
        this.host = host;
        this.adUnitId = adUnitId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (FrameLayout) obj;
        Intrinsics.checkNotNullParameter(view, "frameLayout");
        ti.b_2.a("NativeAdsComposable");
        AdsConfig.Companion.getClass();
        final Activity activity = this.activity;
        // When the activity is null, finishing or destroyed, nothing happens and the view keeps
        // its current visibility.
        if (!AdsManagerProvider.isActivityGone(activity)) {
            AdsDecision decision = AdsDecision.YES;
            if (this.decision == decision) {
                int flags = this.flags;
                final NativeAdsHost host = this.host;
                NativeAdLoadCallback builder = new NativeAdLoadCallback();
                builder.activity = activity;
                builder.host = host;
                builder.container = view;
                builder.flags = flags;
                host.loadAd(activity, adUnitId, builder);
            } else {
                // 8 is View.GONE, so the container takes no layout space.
                view.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
