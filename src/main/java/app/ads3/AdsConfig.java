package app.ads3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;

import ads.AdsRepositoryImpl;
import app.ads.BannerAdController;
import app.ads4.ConsentManager;
import app.consent.ConsentState;

/**
 * The owner of the app's ads: the ads settings store (AdsRepository), the consent helper on the consent SDK's
 * information, and the per-screen ad loaders it makes. One per process (getInstance).
 */
public final class AdsConfig {
    public static final AdsManagerProvider Companion = new AdsManagerProvider();
    public static AdsConfig instance;

    public final AdsRepository adsRepository;
    public final ConsentState consentHelper;

    public AdsConfig(Context context) {
        Context appContext = context.getApplicationContext();
        this.adsRepository = new AdsRepositoryImpl((S1.h_2) AdsPreferencesHolder.adsPreferences.F(appContext, AdsPreferencesHolder.delegates[0]));
        ConsentManager consentManager = new ConsentManager();
        consentManager.consentInformation = zza.zza(appContext).zzb();
        consentManager.initialised.set(true);
        this.consentHelper = consentManager;
    }

    public static AdsConfig getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static boolean isActivityGone(Activity activity) {
        return AdsManagerProvider.isActivityGone(activity);
    }

    /** A screen's ad loader: its banner and the interstitial registered for it, paced by the ads settings. */
    public BannerAdController createAdsManager() {
        return new BannerAdController(adsRepository, true);
    }

    public BannerAdController getBannerAdController() {
        return createAdsManager();
    }

    /** Consent settled, the screen's ad jobs start again (LoadingAdsActivity.loadAds) under the new decision. */
    public void showAds(Activity activity) {
        if (activity instanceof com.velrobex.yunolibrary.ui.base.LoadingAdsActivity) {
            ((com.velrobex.yunolibrary.ui.base.LoadingAdsActivity) activity).loadAds();
        }
    }
}
