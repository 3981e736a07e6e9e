/*
 * Builds a fresh default AdRequest on each invoke, as AdRequestFactory does; AdsManager keeps it
 * in the separate inlineAdRequest holder, which only loadInlineAdaptiveBannerAd reads.
 */
package app.ads4;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;

public final class InlineAdRequestFactory extends Zf.n_2 implements Function0 {
    public static final InlineAdRequestFactory INSTANCE = new InlineAdRequestFactory(0);

    public InlineAdRequestFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdRequest adRequestBuild = new AdRequest.Builder().build();
        Zf.l_2.e(adRequestBuild, "Builder().build()");
        return adRequestBuild;
    }
}
