/*
 * Runs when the Mobile Ads SDK reports that initialization has finished. It logs the event,
 * installs a global request configuration and silences ad audio, and after that calls the
 * Function0 handed in at construction. The callback arrives as a LaunchAdsActionLambda but is
 * stored as a plain Function0, so the work it does stays with the caller.
 */
package app.ads4;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import app.ads3.LaunchAdsActionLambda;

import kotlin.jvm.functions.Function0;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final Function0 onInitComplete;

    public InitCompleteListener(LaunchAdsActionLambda l) {
        this.onInitComplete = l;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Function0 onInitComplete = this.onInitComplete;
        Zf.l_2.f(onInitComplete, "$onInitComplete");
        Zf.l_2.f(initializationStatus, "it");
        ti.b_2.a("initAdsSdk: onInitializationComplete");
        // The eleven fixed device IDs are registered as test devices through RequestConfiguration;
        // the same eleven IDs are also added to the debug settings in
        // ConsentManager.requestConsent.
        RequestConfiguration requestConfigurationBuild = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "5CE6EF8426C68189EB7C2DFD1B8615BB", "43AF776F94F608756B9D4B77019F3D33", "AC66FC514F01090D5162BD6550CA8CCC", "D94DFF7089E0E95D017772D001334086", "CEBAC87FC617E85EC1E677DF78A66380", "A45D10AB20BFB23D9FB5D05B60A086AB", "89177CE0869DCED4F53CBADE320A7521", "13F2506D5532B48646E82A3AB73DD6A8", "67E3BE3ED733E4AAB375F08C0486E68A", "97D6992041153EF8AAE036C47CD4902E")).build();
        Zf.l_2.e(requestConfigurationBuild, "Builder().setTestDeviceIds(testDeviceIds).build()");
        MobileAds.setRequestConfiguration(requestConfigurationBuild);
        // Volume zero and muted apply to ad audio across the app from this point on.
        MobileAds.setAppVolume(0.0f);
        MobileAds.setAppMuted(true);
        // The callback runs last, so any ad requests it triggers already see the test-device
        // configuration and the muted audio.
        onInitComplete.invoke();
    }
}
