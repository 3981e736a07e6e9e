/*
 * Runs when consent needs checking for an activity. It maps the consent SDK status to an internal
 * code, builds an UpdateAdsStatusCoroutine with that code and passes it to yh.G_2.y. It then
 * either calls onDenied or takes the form path. The state must be a ConsentManager, and its
 * initialised flag gates both the status read and the form. If the activity is finishing,
 * onUnavailable runs instead of the form.
 */
package app.ads3;

import E0.o0_2;

import android.app.Activity;

import app.ads4.ConsentFormDismissHandler;
import app.ads4.ConsentManager;
import app.callbacks.ConsentFormResultLambda;
import app.consent.ConsentState;
import app.main.ActivityFinishingAction;
import app.main.ConsentFormCallback;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentFormLambda extends Lambda implements Function0 {

    public final ConsentState state;
    public final boolean flag;
    public final Activity activity;
    /**
     * Always ActivityFinishingAction.INSTANCE; the constructor does not take it as a parameter.
     */
    public final Function0 onUnavailable;
    public final Function0 onDenied;
    public final AdsConfig manager;
    public final Function2 callback;

    public ConsentFormLambda(ConsentState state, boolean flag, Activity activity, o0_2 onDenied, AdsConfig manager, ConsentFormCallback callback) {
        super(0);
        ActivityFinishingAction onUnavailable = ActivityFinishingAction.INSTANCE;
        this.state = state;
        this.flag = flag;
        this.activity = activity;
        this.onUnavailable = onUnavailable;
        this.onDenied = onDenied;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Code 4 is the fallback kept when the helper is not initialised or the status is unknown.
        int adsConsentStatus = 4;
        ConsentState state = this.state;
        ConsentManager consentManager = (ConsentManager) state;
        if (consentManager.initialised.get()) {
            final zzj consentInformation = consentManager.consentInformation;
            if (consentInformation != null) {
                int consentStatus = consentInformation.getConsentStatus();
                if (consentStatus != 1) {
                    // SDK status 1 maps to 1, 2 to 3, 3 to 2 and anything else to 4; for example,
                    // status 2 yields code 3.
                    adsConsentStatus = consentStatus != 2 ? consentStatus != 3 ? 4 : 2 : 3;
                } else {
                    adsConsentStatus = 1;
                }
                ti.b_2.a("getAdsConsentStatus: ".concat(com.huawei.openalliance.ad.ppskit.utils.c_2.G(adsConsentStatus)));
            } else {
                // A null consentInformation after initialisation is raised as an uninitialised
                // property and ends the lambda with an exception.
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
        } else {
            ti.b_2.b("Error getAdConsentStatus: Ads consent helper has not been initialised");
        }
        ti.b_2.a("adsConsentStatus: ".concat(com.huawei.openalliance.ad.ppskit.utils.c_2.G(adsConsentStatus)));
        AdsConfig adsConfig = this.manager;
        yh.G_2.y(yh.G_2.d(), null, 0, new UpdateAdsStatusCoroutine(adsConfig, adsConsentStatus, null), 3);
        // The form path is skipped only when flag is false and the code is not 3; with flag true
        // it runs whatever the code.
        if (!this.flag && adsConsentStatus != 3) {
            this.onDenied.invoke();
        } else {
            Activity activity = this.activity;
            if (!activity.isFinishing()) {
                Function2 callback = this.callback;
                ConsentFormResultLambda resultLambda = new ConsentFormResultLambda(callback, adsConfig);
                // Checked again because the form path needs initialisation; without it, the result
                // lambda gets -1 and an error message instead.
                if (consentManager.initialised.get()) {
                    ConsentFormDismissHandler consentFormDismissHandler = new ConsentFormDismissHandler(resultLambda);
                    zza.zza(activity).zzc().zze(activity, consentFormDismissHandler);
                } else {
                    resultLambda.invoke(-1, "Ads consent helper has not been initialised");
                }
            } else {
                this.onUnavailable.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
