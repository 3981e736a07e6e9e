/*
 * Base for native-ad hosts. A subclass supplies loadAd, and showNativeAds walks the Context read
 * from the composer up to its Activity. It then passes AdsLambdaFactory.frameLayoutFactory, the
 * modifier and a NativeAdsRenderLambda to c1.i.a, and that lambda loads the ad or hides the view.
 * The host also keeps a lazily created HashMap returned by getAdCache.
 */
package app.ads3;

import app.birthday.dialog.ContentLambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public abstract class NativeAdsHost {

    public static final NativeAdsCompanion Companion = new NativeAdsCompanion();
    /**
     * Stays null until getAdCache first runs.
     */
    public HashMap cache;

    public final HashMap getAdCache() {
        if (this.cache == null) {
            this.cache = new HashMap<>();
        }
        HashMap map = this.cache;
        Intrinsics.checkNotNull(map);
        return map;
    }

    /**
     * Implemented by subclasses; NativeAdsRenderLambda calls it with a NativeAdLoadCallback when
     * the decision is YES.
     */
    public abstract void loadAd(Activity activity, String str, AdLoadCallback callback);

    public final void showNativeAds(final AdsDecision shouldShowAds, final String nativeAdsAdUnitID, i0.m_2 modifier, final int flags, W.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.d0(1477425355);
        Context context = (Context) composer.l(E0.T_2.b);
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context baseContext = context;
        // Walk the context wrappers until the hosting Activity is found.
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                // Reaching a Context that is not a wrapper before finding any Activity means no
                // Activity hosts the call, so showNativeAds fails.
                throw new IllegalStateException("Permissions should be called in the context of an Activity");
            }
            if (baseContext instanceof Activity) {
                final Activity activity = (Activity) baseContext;
                c1.i.a(AdsLambdaFactory.frameLayoutFactory, modifier,
                        new NativeAdsRenderLambda(activity, shouldShowAds, this, nativeAdsAdUnitID, flags), composer,
                        (changed >> 3) & 0x70 | 6, 0);
                // When this returns an object, that object gets a ContentLambda holding all the
                // same arguments, with tag 13.
                W.c0_2 recomposeScope = composer.y();
                if (recomposeScope != null) {
                    recomposeScope.d = new ContentLambda(this, shouldShowAds, nativeAdsAdUnitID, modifier, flags, changed, 13);
                }
                return;
            }
            // Step to the wrapped context and test again, so each ContextWrapper layer is
            // unwrapped in turn.
            Context baseContext2 = ((ContextWrapper) baseContext).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext2, "context.baseContext");
            baseContext = baseContext2;
        }
    }
}
