/*
 * Holds the settings screen's values as 21 public final fields, set once through the positional
 * constructor, so a change means building a new object. update rebuilds a state from a previous
 * one: it takes new values for 16 fields and copies the remaining five (loading, shown,
 * sectionFlag, expanded, busy) from the given state. Adding a field means extending the
 * constructor, every call to it, and deciding whether update takes the field as a parameter or
 * copies it.
 */
package app.calendar.sync;

import app.consent.ConsentStatus;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

/**
 * What the settings screen shows: the signed-in profile, the ads buttons, the consent preference, the calendar-data
 * status and the screen's texts. The fields are in the order of the view model's initial state; update keeps the
 * fields that SettingsStateBuilder does not hand it (loading, shown, sectionFlag, expanded, busy).
 */
public final class SettingsUiState {
    public final UserProfile user;
    /**
     * Not a parameter of update, so a state built by update keeps the loading value of the state
     * it came from.
     */
    public final boolean loading;
    public final UiText removeAdsButtonTitle;
    public final boolean removeAdsButtonEnabled;
    public final boolean restoreAdsButtonVisible;
    public final boolean referralButtonVisible;
    public final boolean privacyOptionsButtonVisible;
    public final ConsentStatus adsConsentPreference;
    public final boolean gdprMessageVisible;
    public final UiText calendarDataText;
    public final boolean calendarDataUpToDate;
    public final UiText userMessage;
    public final boolean adsConsentVisible;
    /**
     * A plain String, unlike the UiText texts around it, so it is passed to the screen as it is.
     */
    public final String versionText;
    /**
     * Copied unchanged by update, like sectionFlag, expanded and busy below.
     */
    public final boolean shown;
    /**
     * pendingTitle and pendingSubtitle are plain Strings, and the UiText adsStatusText sits
     * between them in both the constructor and update, so their positions are easy to swap.
     */
    public final String pendingTitle;
    public final UiText adsStatusText;
    public final String pendingSubtitle;
    public final boolean sectionFlag;
    public final boolean expanded;
    public final boolean busy;

    /**
     * Arguments are matched by position only, and many neighbours share a type (runs of booleans,
     * several UiText values), so a swapped pair still compiles; the order must follow the field
     * order above.
     */
    public SettingsUiState(UserProfile user, boolean loading, UiText removeAdsButtonTitle, boolean removeAdsButtonEnabled,
            boolean restoreAdsButtonVisible, boolean referralButtonVisible, boolean privacyOptionsButtonVisible,
            ConsentStatus adsConsentPreference, boolean gdprMessageVisible, UiText calendarDataText,
            boolean calendarDataUpToDate, UiText userMessage, boolean adsConsentVisible, String versionText, boolean shown,
            String pendingTitle, UiText adsStatusText, String pendingSubtitle, boolean sectionFlag, boolean expanded,
            boolean busy) {
        this.user = user;
        this.loading = loading;
        this.removeAdsButtonTitle = removeAdsButtonTitle;
        this.removeAdsButtonEnabled = removeAdsButtonEnabled;
        this.restoreAdsButtonVisible = restoreAdsButtonVisible;
        this.referralButtonVisible = referralButtonVisible;
        this.privacyOptionsButtonVisible = privacyOptionsButtonVisible;
        this.adsConsentPreference = adsConsentPreference;
        this.gdprMessageVisible = gdprMessageVisible;
        this.calendarDataText = calendarDataText;
        this.calendarDataUpToDate = calendarDataUpToDate;
        this.userMessage = userMessage;
        this.adsConsentVisible = adsConsentVisible;
        this.versionText = versionText;
        this.shown = shown;
        this.pendingTitle = pendingTitle;
        this.adsStatusText = adsStatusText;
        this.pendingSubtitle = pendingSubtitle;
        this.sectionFlag = sectionFlag;
        this.expanded = expanded;
        this.busy = busy;
    }

    /** A copy of state with the given values; the other fields stay as they are. */
    public static SettingsUiState update(SettingsUiState state, UserProfile user, UiText removeAdsButtonTitle,
            boolean removeAdsButtonEnabled, boolean restoreAdsButtonVisible, boolean referralButtonVisible,
            boolean privacyOptionsButtonVisible, ConsentStatus adsConsentPreference, boolean gdprMessageVisible,
            UiText calendarDataText, boolean calendarDataUpToDate, UiText userMessage, boolean adsConsentVisible,
            String versionText, String pendingTitle, UiText adsStatusText, String pendingSubtitle) {
        // The copied fields sit at positions 2 (loading), 15 (shown) and 19 to 21 (sectionFlag,
        // expanded, busy); state must be non-null because those five fields are read from it.
        return new SettingsUiState(user, state.loading, removeAdsButtonTitle, removeAdsButtonEnabled,
                restoreAdsButtonVisible, referralButtonVisible, privacyOptionsButtonVisible, adsConsentPreference,
                gdprMessageVisible, calendarDataText, calendarDataUpToDate, userMessage, adsConsentVisible, versionText,
                state.shown, pendingTitle, adsStatusText, pendingSubtitle, state.sectionFlag, state.expanded, state.busy);
    }
}
