/*
 * Supplies a default AdRequest with no extras each time invoke is called; AdsManager wraps
 * INSTANCE in an Lf.m_2 and reads the request through getValue for banner and interstitial loads.
 */
package app.ads4;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;

public final class AdRequestFactory extends Zf.n_2 implements Function0 {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory(0);

    public AdRequestFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdRequest adRequestBuild = new AdRequest.Builder().build();
        Zf.l_2.e(adRequestBuild, "Builder().build()");
        return adRequestBuild;
    }
}
