package app.consent;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The ads consent helper: the consent the user gave, as the stored consent strings tell it, and the request
 * that refreshes it (onOk on success, onError with a code and message on failure).
 */
public interface ConsentState {
    ConsentStatus getAdsConsentPreference(Context context);

    void requestConsent(Activity activity, Function0 onOk, Yf.m_2 onError);
}
