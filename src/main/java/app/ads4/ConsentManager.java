/*
 * Reads stored IAB TCF consent strings to classify the user's ad consent, and requests fresh
 * consent information from the consent SDK. getAdsConsentPreference reads three keys from the
 * default SharedPreferences, computes a code from purpose and vendor flags, and maps that code to
 * a ConsentStatus. requestConsent needs initialised to be true and consentInformation to be set
 * before it is called. It builds request parameters, adding fixed device IDs in debug mode, and
 * hands its success and failure callbacks to requestConsentInfoUpdate through adapter objects.
 */
package app.ads4;

import app.calendar.compose.CalendarScreenUtils;

import app.consent.ConsentState;
import app.consent.ConsentStatus;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import auth.ConsentInfoSuccessAdapter;

import com.google.android.gms.internal.consent_sdk.zzj;

import listeners.ConsentInfoFailureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ConsentManager implements ConsentState {
    public zzj consentInformation;
    public boolean debugMode;
    public boolean testDeviceEnabled;
    /**
     * Only read in this class: requestConsent refuses to run while it is false, and nothing here
     * sets it to true.
     */
    public final AtomicBoolean initialised = new AtomicBoolean(false);
    public final AtomicBoolean requesting = new AtomicBoolean(false);

    @Override // app.consent.ConsentState
    public final ConsentStatus getAdsConsentPreference(Context context) {
        Zf.l_2.f(context, "context");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key falls back to ten '0' characters for the purpose strings and to a single
        // '0' for vendors, and a stored null gets the same default, so the flag checks below never
        // see null.
        String string = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "0000000000");
        if (string == null) {
            string = "0000000000";
        }
        String string2 = defaultSharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "0000000000");
        if (string2 == null) {
            string2 = "0000000000";
        }
        String string3 = defaultSharedPreferences.getString("IABTCF_VendorConsents", "0");
        if (string3 == null) {
            string3 = "0";
        }
        // Base code from purposes 0, 2 and 3: with flags set at all three the code is 1, with 0
        // set but 2 or 3 unset it is 2, and with 0 unset it is 3.
        int i = (CalendarScreenUtils.isFlagSetAt(0, string) && CalendarScreenUtils.isFlagSetAt(2, string) && CalendarScreenUtils.isFlagSetAt(3, string)) ? 1 : CalendarScreenUtils.isFlagSetAt(0, string) ? 2 : 3;
        if (!rh.o_2.B0("")) {
            // Each of positions 1, 6, 8 and 9 must be set in either the consent string or the
            // legitimate-interest string; if any one of them is unset in both, the base code is
            // overridden with 5.
            if ((CalendarScreenUtils.isFlagSetAt(1, string) || CalendarScreenUtils.isFlagSetAt(1, string2)) && ((CalendarScreenUtils.isFlagSetAt(6, string) || CalendarScreenUtils.isFlagSetAt(6, string2)) && ((CalendarScreenUtils.isFlagSetAt(8, string) || CalendarScreenUtils.isFlagSetAt(8, string2)) && (CalendarScreenUtils.isFlagSetAt(9, string) || CalendarScreenUtils.isFlagSetAt(9, string2))))) {
                if (string3.length() < 0) {
                    i = 4;
                } else {
                    String strConcat = rh.o_2.F0("", "0", ".").concat(".*");
                    Zf.l_2.f(strConcat, "pattern");
                    Pattern patternCompile = Pattern.compile(strConcat);
                    Zf.l_2.e(patternCompile, "compile(...)");
                    // When the vendor string does not match the compiled pattern, the code becomes
                    // 4 whatever the base code was.
                    if (!patternCompile.matcher(string3).matches()) {
                        i = 4;
                    }
                }
            } else {
                i = 5;
            }
        }
        // The index from y.i.h(i) selects the status; any value outside 0 to 4 throws
        // NoWhenBranchMatchedException.
        int index = y.i.h(i);
        ConsentStatus adsConsentPreference;
        switch (index) {
            case 0:
                adsConsentPreference = ConsentStatus.PERSONALIZED;
                break;
            case 1:
                adsConsentPreference = ConsentStatus.NON_PERSONALIZED;
                break;
            case 2:
                adsConsentPreference = ConsentStatus.LIMITED;
                break;
            case 3:
                adsConsentPreference = ConsentStatus.UNCLEAR;
                break;
            case 4:
                adsConsentPreference = ConsentStatus.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ti.b_2.a("getAdsConsentPreference: " + adsConsentPreference);
        return adsConsentPreference;
    }

    @Override // app.consent.ConsentState
    public final void requestConsent(Activity activity, Function0 function0, Yf.m_2 function2) {
        Zf.l_2.f(activity, "activity");
        // Before initialisation, the failure callback gets code -1 and a message, and no request
        // is sent.
        if (!this.initialised.get()) {
            function2.invoke(-1, "Ads consent helper has not been initialised");
            return;
        }
        H7.h_2 consentRequestParametersBuild;
        // Only debug mode attaches debug settings carrying the eleven device IDs also used in
        // InitCompleteListener; otherwise default parameters are built.
        if (this.debugMode) {
            D3.i consentDebugSettingsBuilder = new D3.i(activity);
            consentDebugSettingsBuilder.d("B3EEABB8EE11C2BE770B684D95219ECB");
            consentDebugSettingsBuilder.d("5C6F022C84E66321A43B712266EBEC76");
            consentDebugSettingsBuilder.d("430683C56559BAAE9E7270E99BA69D35");
            consentDebugSettingsBuilder.d("AC4D4950A7BBDB799B1CD630CFBD0880");
            consentDebugSettingsBuilder.d("D95537A0DA506DF5EF4697027CBF4541");
            consentDebugSettingsBuilder.d("CE195BD8631F4B86CC94A9BF37E4141D");
            consentDebugSettingsBuilder.d("A4543CD44B34513DDE7D608E43554236");
            consentDebugSettingsBuilder.d("89E54F1C716F25EC1CCEC3F15C42B1EE");
            consentDebugSettingsBuilder.d("1343E7B5049C3376D00F78373BA8DD52");
            consentDebugSettingsBuilder.d("67420E02DA9C5D8063ED03AF9B0C598F");
            consentDebugSettingsBuilder.d("97FD0461E4C6E4A92F32DE60701B51DB");
            // testDeviceEnabled has no effect unless debugMode is also true.
            if (this.testDeviceEnabled) {
                consentDebugSettingsBuilder.c = 1;
            }
            H7.a_2 consentDebugSettingsBuild = consentDebugSettingsBuilder.e();
            H7.g_2 consentRequestBuilder = new H7.g_2(0, false);
            consentRequestBuilder.b = consentDebugSettingsBuild;
            consentRequestParametersBuild = new H7.h_2(consentRequestBuilder);
        } else {
            H7.g_2 consentRequestBuilder2 = new H7.g_2(0, false);
            consentRequestParametersBuild = new H7.h_2(consentRequestBuilder2);
        }
        // function0 runs on success and function2 on failure, each reached through its adapter
        // rather than called directly here.
        ConsentInfoSuccessAdapter consentInfoSuccessAdapter = new ConsentInfoSuccessAdapter(function0, 26);
        ConsentInfoFailureAdapter consentInfoFailureAdapter = new ConsentInfoFailureAdapter(function2);
        zzj information = this.consentInformation;
        // If consentInformation was never assigned, this call ends by throwing instead of invoking
        // either callback.
        if (information != null) {
            information.requestConsentInfoUpdate(activity, consentRequestParametersBuild, consentInfoSuccessAdapter, consentInfoFailureAdapter);
        } else {
            Zf.l_2.n("consentInformation");
            throw null;
        }
    }
}
