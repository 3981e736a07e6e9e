/*
 * Single-argument factory that branches on kind, with one shared instance for each branch. Kind 0
 * takes a Context and returns the value built from its package name and a fixed list of five
 * ad-related key names. Kind 1 wraps the Context in a new FrameLayout.
 */
package app.ads3;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdsLambdaFactory extends Lambda implements Yf.j_2 {

    /**
     * Passed to AdsPreferencesHolder when adsPreferences is built under the name ads_preferences.
     */
    public static final AdsLambdaFactory preferencesKeysFactory = new AdsLambdaFactory(1, 0);
    /**
     * Used by NativeAdsHost to create the view that hosts a native ad.
     */
    public static final AdsLambdaFactory frameLayoutFactory = new AdsLambdaFactory(1, 1);
    public final int kind;

    public AdsLambdaFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                return Q2.F_2.O(V1.l_2.a(context, packageName,
                        Mf.K_2.I(new String[]{"show_ads", "lastLoadAdsTime", "lastAdsShownTime", "adsProbability",
                        "minTimeBetweenAds"})));
            default:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                return new FrameLayout(context2);
        }
    }
}
