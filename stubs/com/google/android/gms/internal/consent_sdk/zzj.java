// Stand-in: the User Messaging Platform's ConsentInformation (shrunk zzj). There is no consent service: an
// update answers at once; the status stays REQUIRED until the user's answer on the form, which only a test's
// own call (answer) gives. Status values: 0 unknown, 1 not required, 2 required, 3 obtained.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import com.google.android.ump.ConsentInformation;

public final class zzj {
    private int consentStatus;

    public void requestConsentInfoUpdate(Activity activity, H7.h_2 parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        if (consentStatus == 0) {
            consentStatus = 2;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return consentStatus == 1 || consentStatus == 3;
    }

    /** The user's answer on the consent form: consent given, or the form declined (consent still required). */
    public void answer(boolean consented) {
        consentStatus = consented ? 3 : 2;
    }

    public int getConsentStatus() {
        return consentStatus;
    }
}
