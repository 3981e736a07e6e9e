/*
 * A coroutine body turns one SettingsInputs tuple into the next SettingsUiState of the view model
 * it was built with. create makes a fresh instance holding the inputs in data, and invoke builds
 * one and runs invokeSuspend on it. invokeSuspend unpacks nine inputs and fills each ads field
 * from the ads button values, or from the view model's current uiState when those are null. It
 * builds the new state through SettingsUiState.update, stores it on the view model and returns it
 * wrapped in SettingsStateHolder. Since the fallbacks read uiState, each run builds on the state
 * the previous run stored.
 */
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
     * The inputs tuple set by create; invokeSuspend reads it as SettingsInputs.
     */
    public Object data;

    /**
     * The view model whose uiState is both the fallback source and where the result is written.
     */
    public final SettingsViewModel viewModel;

    public SettingsStateBuilder(SettingsViewModel settingsViewModel, Pf.d_2 continuation) {
        super(2, continuation);
        viewModel = settingsViewModel;
    }

    @Override
    public final Pf.d_2 create(Object inputs, Pf.d_2 continuation) {
        // Each call gets its own instance, so each run has its own data; the receiver's data is
        // left untouched.
        SettingsStateBuilder settingsStateBuilder = new SettingsStateBuilder(viewModel, continuation);
        settingsStateBuilder.data = inputs;
        return settingsStateBuilder;
    }

    @Override
    public final Object invoke(Object inputs, Object continuation) {
        // inputs must be a SettingsInputs and continuation a Pf.d_2, or the casts throw
        // ClassCastException.
        return ((SettingsStateBuilder) create((SettingsInputs) inputs, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        SettingsInputs inputs = (SettingsInputs) data;
        UserProfile user = (UserProfile) inputs.first;
        YunoUser userData = (YunoUser) inputs.second;
        SettingsScreenAdsButtonUiValues adsButtonValues = (SettingsScreenAdsButtonUiValues) inputs.third;
        Lf.i rateAppSectionValues = (Lf.i) inputs.fourth;
        String pendingTitle = (String) inputs.fifth;
        String versionText = (String) inputs.sixth;
        UiText adsStatusText = (UiText) inputs.seventh;
        String pendingSubtitle = (String) inputs.eighth;
        UiText userMessage = (UiText) inputs.ninth;
        boolean adsConsentFallback = false;
        SettingsViewModel settingsViewModel = viewModel;
        SettingsUiState newState;
        // Both branches compute every field the same way. Only the user passed to update differs:
        // null here, user in the other branch.
        if (user == null) {
            SettingsUiState currentState = settingsViewModel.uiState;
            // The title has two fallbacks: missing ads values, or values with a null title, both
            // keep the current title. Example: values that are present but have a null title still
            // supply their booleans while the old title stays.
            UiText buttonTitleT = adsButtonValues != null ? adsButtonValues.getRemoveAdsButtonTitleUiText() : null;
            if (buttonTitleT == null) {
                buttonTitleT = settingsViewModel.uiState.removeAdsButtonTitle;
            }
            // These four flags take the ads values when present, and otherwise keep the current
            // state's flags unchanged.
            boolean removeAdsButtonEnabled = adsButtonValues != null ? adsButtonValues.isRemoveAdsButtonEnabled() : settingsViewModel.uiState.removeAdsButtonEnabled;
            boolean restoreAdsButtonVisible = adsButtonValues != null ? adsButtonValues.isRestoreAdsButtonVisible() : settingsViewModel.uiState.restoreAdsButtonVisible;
            boolean referralButtonVisible = adsButtonValues != null ? adsButtonValues.isReferralButtonVisible() : settingsViewModel.uiState.referralButtonVisible;
            boolean privacyOptionsButtonVisible = adsButtonValues != null ? adsButtonValues.isPrivacyOptionsButtonVisible() : settingsViewModel.uiState.privacyOptionsButtonVisible;
            ConsentStatus consentPreference = adsButtonValues != null ? adsButtonValues.getAdsConsentPreference() : null;
            if (consentPreference == null) {
                consentPreference = settingsViewModel.uiState.adsConsentPreference;
            }
            // Depends only on whether ads values arrived, not on what they contain.
            boolean gdprMessageVisible = adsButtonValues != null;
            boolean adsConsentVisible = userMessage != null;
            // a is used as the calendar data text and b as a Boolean; a null b throws
            // NullPointerException when unboxed.
            UiText calendarDataText = (UiText) rateAppSectionValues.a;
            boolean calendarDataUpToDate = ((Boolean) rateAppSectionValues.b).booleanValue();
            Zf.l_2.c(versionText);
            newState = SettingsUiState.update(currentState, null, buttonTitleT, removeAdsButtonEnabled, restoreAdsButtonVisible, referralButtonVisible, privacyOptionsButtonVisible, consentPreference, gdprMessageVisible, calendarDataText, calendarDataUpToDate, userMessage, adsConsentVisible, versionText, pendingTitle, adsStatusText, pendingSubtitle);
        } else {
            SettingsUiState currentState = settingsViewModel.uiState;
            UiText buttonTitleT = adsButtonValues != null ? adsButtonValues.getRemoveAdsButtonTitleUiText() : null;
            if (buttonTitleT == null) {
                buttonTitleT = settingsViewModel.uiState.removeAdsButtonTitle;
            }
            boolean removeAdsButtonEnabled = adsButtonValues != null ? adsButtonValues.isRemoveAdsButtonEnabled() : settingsViewModel.uiState.removeAdsButtonEnabled;
            boolean restoreAdsButtonVisible = adsButtonValues != null ? adsButtonValues.isRestoreAdsButtonVisible() : settingsViewModel.uiState.restoreAdsButtonVisible;
            boolean referralButtonVisible = adsButtonValues != null ? adsButtonValues.isReferralButtonVisible() : settingsViewModel.uiState.referralButtonVisible;
            boolean privacyOptionsButtonVisible = adsButtonValues != null ? adsButtonValues.isPrivacyOptionsButtonVisible() : settingsViewModel.uiState.privacyOptionsButtonVisible;
            ConsentStatus consentPreference = adsButtonValues != null ? adsButtonValues.getAdsConsentPreference() : null;
            if (consentPreference == null) {
                consentPreference = settingsViewModel.uiState.adsConsentPreference;
            }
            boolean gdprMessageVisible = adsButtonValues != null;
            // This always equals userMessage != null, because adsConsentFallback is false. That
            // matches the null-user branch.
            boolean adsConsentVisible = userMessage != null ? true : adsConsentFallback;
            UiText calendarDataText = (UiText) rateAppSectionValues.a;
            boolean calendarDataUpToDate = ((Boolean) rateAppSectionValues.b).booleanValue();
            Zf.l_2.c(versionText);
            newState = SettingsUiState.update(currentState, user, buttonTitleT, removeAdsButtonEnabled, restoreAdsButtonVisible, referralButtonVisible, privacyOptionsButtonVisible, consentPreference, gdprMessageVisible, calendarDataText, calendarDataUpToDate, userMessage, adsConsentVisible, versionText, pendingTitle, adsStatusText, pendingSubtitle);
        }
        // Stored before returning, so the next run's fallbacks start from this state.
        settingsViewModel.uiState = newState;
        return new SettingsStateHolder(newState);
    }
}
