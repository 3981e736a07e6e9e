package app.calendar.sync;

import app.consent.ConsentStatus;
import app.tuple.SettingsInputs;

import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

/**
 * Builds the next settings UI state from the combined inputs and stores it on the view model.
 */
public final class SettingsStateBuilder extends Rf.i implements Yf.m_2 {
    /**
     * Holds the combined inputs for one run. Only the copy returned by create sets it, and only
     * invokeSuspend reads it.
     */
    public Object data;

    public final SettingsViewModel viewModel;

    public SettingsStateBuilder(SettingsViewModel settingsViewModel, Pf.d_2 continuation2) {
        super(2, continuation2);
        viewModel = settingsViewModel;
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation2) {
        // Each input gets its own instance, so the data from one emission never mixes with
        // another.
        SettingsStateBuilder settingsStateBuilder = new SettingsStateBuilder(viewModel, continuation2);
        settingsStateBuilder.data = obj;
        return settingsStateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SettingsInputs. Any other type throws ClassCastException
        // here.
        return ((SettingsStateBuilder) create((SettingsInputs) obj, (Pf.d_2) obj2)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        // The nine inputs are read by fixed position. Reordering SettingsInputs means changing
        // every cast below to match.
        SettingsInputs inputs = (SettingsInputs) data;
        UserProfile user2 = (UserProfile) inputs.first;
        YunoUser userData2 = (YunoUser) inputs.second;
        SettingsScreenAdsButtonUiValues adsButtonValues2 = (SettingsScreenAdsButtonUiValues) inputs.third;
        Lf.i rateAppSectionValues2 = (Lf.i) inputs.fourth;
        String pendingTitle2 = (String) inputs.fifth;
        String versionText = (String) inputs.sixth;
        UiText adsStatusText2 = (UiText) inputs.seventh;
        String pendingSubtitle2 = (String) inputs.eighth;
        UiText userMessage2 = (UiText) inputs.ninth;
        boolean adsConsentFallback = false;
        SettingsViewModel settingsViewModel = viewModel;
        SettingsUiState newState;
        // Both branches compute every field the same way. Only the user passed to update differs:
        // null here, user2 in the other branch.
        if (user2 == null) {
            SettingsUiState currentState = settingsViewModel.uiState;
            // With no button values, each ads-button field keeps its value from the current state,
            // so a missing emission does not reset the screen. The title and the consent
            // preference also fall back when the values exist but return null.
            UiText buttonTitleT = adsButtonValues2 != null ? adsButtonValues2.getRemoveAdsButtonTitleUiText() : null;
            if (buttonTitleT == null) {
                buttonTitleT = settingsViewModel.uiState.removeAdsButtonTitle;
            }
            boolean removeAdsButtonEnabled = adsButtonValues2 != null ? adsButtonValues2.isRemoveAdsButtonEnabled() : settingsViewModel.uiState.removeAdsButtonEnabled;
            boolean restoreAdsButtonVisible = adsButtonValues2 != null ? adsButtonValues2.isRestoreAdsButtonVisible() : settingsViewModel.uiState.restoreAdsButtonVisible;
            boolean referralButtonVisible = adsButtonValues2 != null ? adsButtonValues2.isReferralButtonVisible() : settingsViewModel.uiState.referralButtonVisible;
            boolean privacyOptionsButtonVisible = adsButtonValues2 != null ? adsButtonValues2.isPrivacyOptionsButtonVisible() : settingsViewModel.uiState.privacyOptionsButtonVisible;
            ConsentStatus consentPreference = adsButtonValues2 != null ? adsButtonValues2.getAdsConsentPreference() : null;
            if (consentPreference == null) {
                consentPreference = settingsViewModel.uiState.adsConsentPreference;
            }
            // The GDPR message shows whenever button values arrived, whatever their content.
            boolean gdprMessageVisible = adsButtonValues2 != null;
            boolean adsConsentVisible = userMessage2 != null;
            // This pair must be non-null and hold a UiText and a Boolean. A null pair or other
            // types throw here.
            UiText pairedText = (UiText) rateAppSectionValues2.a;
            boolean booleanValue = ((Boolean) rateAppSectionValues2.b).booleanValue();
            Zf.l_2.c(versionText);
            newState = SettingsUiState.update(currentState, null, buttonTitleT, removeAdsButtonEnabled, restoreAdsButtonVisible, referralButtonVisible, privacyOptionsButtonVisible, consentPreference, gdprMessageVisible, pairedText, booleanValue, userMessage2, adsConsentVisible, versionText, pendingTitle2, adsStatusText2, pendingSubtitle2);
        } else {
            SettingsUiState currentState2 = settingsViewModel.uiState;
            UiText buttonTitleT2 = adsButtonValues2 != null ? adsButtonValues2.getRemoveAdsButtonTitleUiText() : null;
            if (buttonTitleT2 == null) {
                buttonTitleT2 = settingsViewModel.uiState.removeAdsButtonTitle;
            }
            boolean removeAdsButtonEnabled2 = adsButtonValues2 != null ? adsButtonValues2.isRemoveAdsButtonEnabled() : settingsViewModel.uiState.removeAdsButtonEnabled;
            boolean restoreAdsButtonVisible2 = adsButtonValues2 != null ? adsButtonValues2.isRestoreAdsButtonVisible() : settingsViewModel.uiState.restoreAdsButtonVisible;
            boolean referralButtonVisible2 = adsButtonValues2 != null ? adsButtonValues2.isReferralButtonVisible() : settingsViewModel.uiState.referralButtonVisible;
            boolean privacyOptionsButtonVisible2 = adsButtonValues2 != null ? adsButtonValues2.isPrivacyOptionsButtonVisible() : settingsViewModel.uiState.privacyOptionsButtonVisible;
            ConsentStatus consentPreference2 = adsButtonValues2 != null ? adsButtonValues2.getAdsConsentPreference() : null;
            if (consentPreference2 == null) {
                consentPreference2 = settingsViewModel.uiState.adsConsentPreference;
            }
            boolean gdprMessageVisible2 = adsButtonValues2 != null;
            // This always equals userMessage2 != null, because adsConsentFallback is false. That
            // matches the null-user branch.
            boolean adsConsentVisible2 = userMessage2 != null ? true : adsConsentFallback;
            UiText pairedText2 = (UiText) rateAppSectionValues2.a;
            boolean booleanValue2 = ((Boolean) rateAppSectionValues2.b).booleanValue();
            Zf.l_2.c(versionText);
            newState = SettingsUiState.update(currentState2, user2, buttonTitleT2, removeAdsButtonEnabled2, restoreAdsButtonVisible2, referralButtonVisible2, privacyOptionsButtonVisible2, consentPreference2, gdprMessageVisible2, pairedText2, booleanValue2, userMessage2, adsConsentVisible2, versionText, pendingTitle2, adsStatusText2, pendingSubtitle2);
        }
        // The state is stored before it is returned, so the next run's fallbacks read this state.
        settingsViewModel.uiState = newState;
        return new SettingsStateHolder(newState);
    }
}
