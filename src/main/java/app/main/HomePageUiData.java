/*
 * Carries every flag and text value the home page reads to decide which prompts, banners and
 * labels to show, as one immutable value. Updates go through copy, which forwards to copy$default.
 * There a bitmask picks which fields keep the source's values, the rest take the given arguments,
 * and a new object is returned each time. equals and hashCode both cover all eighteen fields, so
 * two snapshots with the same settings compare equal. toString lists every field in constructor
 * order.
 */
package app.main;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import calendar.cell.StringUtils;

import java.util.Locale;

public final class HomePageUiData {
    public final boolean shouldShowAppUpdatePrompt;
    public final boolean shouldShowDataUpdatePrompt;
    public final boolean shouldShowReferralPrompt;
    /**
     * Hashed as 0 when null, unlike locale and prevNextButtonTextPair, whose hashCode is called
     * directly.
     */
    public final UiText uiText;
    public final boolean shouldShowExactAlarmPermissionPrompt;
    public final boolean shouldShowNotificationPermissionPrompt;
    public final boolean shouldShowUnusedAppRestrictionWarning;
    public final boolean shouldShowSetupReminderPrompt;
    public final boolean shouldShowRamadanScheduleBanner;
    public final boolean shouldShowRamadanPrintBanner;
    public final boolean shouldShowDiscoverBanner;
    public final boolean shouldShowGenericPrintBanner;
    public final String todayLabelText;
    /**
     * Its hash is added to the running value rather than passed through StringUtils.combineHash
     * like the string fields.
     */
    public final kotlin.Pair prevNextButtonTextPair;
    public final boolean hasCalendarPermission;
    public final String languageCode;
    /**
     * hashCode calls locale.hashCode() directly, so a null locale makes hashCode throw
     * NullPointerException.
     */
    public final Locale locale;
    /**
     * This is the last constructor parameter and maps to bit 17 (value 131072) of the copy mask.
     */
    public final boolean isFirstDataLoaded;

    /**
     * The constructor passes only todayLabelText and prevNextButtonTextPair to Zf.l_2.f.
     * copy$default also passes languageCode and locale, so a copy applies four such checks where
     * direct construction applies two.
     */
    public HomePageUiData(boolean shouldShowAppUpdatePrompt, boolean shouldShowDataUpdatePrompt, boolean shouldShowReferralPrompt, UiText uiText, boolean shouldShowExactAlarmPermissionPrompt, boolean shouldShowNotificationPermissionPrompt, boolean shouldShowUnusedAppRestrictionWarning, boolean shouldShowSetupReminderPrompt, boolean shouldShowRamadanScheduleBanner, boolean shouldShowRamadanPrintBanner, boolean shouldShowDiscoverBanner, boolean shouldShowGenericPrintBanner, String todayLabelText, kotlin.Pair prevNextButtonTextPair, boolean hasCalendarPermission, String languageCode, Locale locale, boolean isFirstDataLoaded) {
        Zf.l_2.f(todayLabelText, "todayLabelText");
        Zf.l_2.f(prevNextButtonTextPair, "prevNextButtonTextPair");
        this.shouldShowAppUpdatePrompt = shouldShowAppUpdatePrompt;
        this.shouldShowDataUpdatePrompt = shouldShowDataUpdatePrompt;
        this.shouldShowReferralPrompt = shouldShowReferralPrompt;
        this.uiText = uiText;
        this.shouldShowExactAlarmPermissionPrompt = shouldShowExactAlarmPermissionPrompt;
        this.shouldShowNotificationPermissionPrompt = shouldShowNotificationPermissionPrompt;
        this.shouldShowUnusedAppRestrictionWarning = shouldShowUnusedAppRestrictionWarning;
        this.shouldShowSetupReminderPrompt = shouldShowSetupReminderPrompt;
        this.shouldShowRamadanScheduleBanner = shouldShowRamadanScheduleBanner;
        this.shouldShowRamadanPrintBanner = shouldShowRamadanPrintBanner;
        this.shouldShowDiscoverBanner = shouldShowDiscoverBanner;
        this.shouldShowGenericPrintBanner = shouldShowGenericPrintBanner;
        this.todayLabelText = todayLabelText;
        this.prevNextButtonTextPair = prevNextButtonTextPair;
        this.hasCalendarPermission = hasCalendarPermission;
        this.languageCode = languageCode;
        this.locale = locale;
        this.isFirstDataLoaded = isFirstDataLoaded;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static HomePageUiData copy$default(HomePageUiData homePageUiData, boolean shouldShowAppUpdatePrompt, boolean shouldShowDataUpdatePrompt, boolean shouldShowReferralPrompt, UiText uiText, boolean shouldShowExactAlarmPermissionPrompt, boolean shouldShowNotificationPermissionPrompt, boolean shouldShowUnusedAppRestrictionWarning, boolean shouldShowSetupReminderPrompt, boolean shouldShowRamadanScheduleBanner, boolean shouldShowRamadanPrintBanner, boolean shouldShowDiscoverBanner, boolean shouldShowGenericPrintBanner, String todayLabelText, kotlin.Pair prevNextButtonTextPair, boolean hasCalendarPermission, String languageCode, Locale locale, boolean isFirstDataLoaded, int i) {
        // Bits follow constructor order, from bit 0 (value 1) for shouldShowAppUpdatePrompt up to
        // bit 17 (131072) for isFirstDataLoaded. For example, mask 262142 keeps everything except
        // shouldShowAppUpdatePrompt, which takes the argument. Mask 262143 yields a copy equal to
        // the source, and mask 0 uses every argument as passed.
        if ((i & 1) != 0) {
            shouldShowAppUpdatePrompt = homePageUiData.shouldShowAppUpdatePrompt;
        }
        if ((i & 2) != 0) {
            shouldShowDataUpdatePrompt = homePageUiData.shouldShowDataUpdatePrompt;
        }
        if ((i & 4) != 0) {
            shouldShowReferralPrompt = homePageUiData.shouldShowReferralPrompt;
        }
        if ((i & 8) != 0) {
            // For any kept field, the value passed in that position has no effect on the result.
            uiText = homePageUiData.uiText;
        }
        if ((i & 16) != 0) {
            shouldShowExactAlarmPermissionPrompt = homePageUiData.shouldShowExactAlarmPermissionPrompt;
        }
        if ((i & 32) != 0) {
            shouldShowNotificationPermissionPrompt = homePageUiData.shouldShowNotificationPermissionPrompt;
        }
        if ((i & 64) != 0) {
            shouldShowUnusedAppRestrictionWarning = homePageUiData.shouldShowUnusedAppRestrictionWarning;
        }
        if ((i & 128) != 0) {
            shouldShowSetupReminderPrompt = homePageUiData.shouldShowSetupReminderPrompt;
        }
        if ((i & 256) != 0) {
            shouldShowRamadanScheduleBanner = homePageUiData.shouldShowRamadanScheduleBanner;
        }
        if ((i & 512) != 0) {
            shouldShowRamadanPrintBanner = homePageUiData.shouldShowRamadanPrintBanner;
        }
        if ((i & 1024) != 0) {
            shouldShowDiscoverBanner = homePageUiData.shouldShowDiscoverBanner;
        }
        if ((i & 2048) != 0) {
            shouldShowGenericPrintBanner = homePageUiData.shouldShowGenericPrintBanner;
        }
        if ((i & 4096) != 0) {
            todayLabelText = homePageUiData.todayLabelText;
        }
        if ((i & 8192) != 0) {
            prevNextButtonTextPair = homePageUiData.prevNextButtonTextPair;
        }
        if ((i & 16384) != 0) {
            hasCalendarPermission = homePageUiData.hasCalendarPermission;
        }
        // The remaining masks, 32768, 65536 and 131072, are bits 15, 16 and 17, tested the same
        // way as the lower bits.
        if ((32768 & i) != 0) {
            languageCode = homePageUiData.languageCode;
        }
        if ((65536 & i) != 0) {
            locale = homePageUiData.locale;
        }
        if ((131072 & i) != 0) {
            isFirstDataLoaded = homePageUiData.isFirstDataLoaded;
        }
        // This dereferences the source after all masks are applied, so a null source throws
        // NullPointerException even when the mask is 0.
        homePageUiData.getClass();
        // These checks run on the merged values, so a kept field is checked as it was stored in
        // the source.
        Zf.l_2.f(todayLabelText, "todayLabelText");
        Zf.l_2.f(prevNextButtonTextPair, "prevNextButtonTextPair");
        Zf.l_2.f(languageCode, "languageCode");
        Zf.l_2.f(locale, "locale");
        // Always returns a new object; the source cannot change because all its fields are final.
        return new HomePageUiData(shouldShowAppUpdatePrompt, shouldShowDataUpdatePrompt, shouldShowReferralPrompt, uiText, shouldShowExactAlarmPermissionPrompt, shouldShowNotificationPermissionPrompt, shouldShowUnusedAppRestrictionWarning, shouldShowSetupReminderPrompt, shouldShowRamadanScheduleBanner, shouldShowRamadanPrintBanner, shouldShowDiscoverBanner, shouldShowGenericPrintBanner, todayLabelText, prevNextButtonTextPair, hasCalendarPermission, languageCode, locale, isFirstDataLoaded);
    }

    /**
     * Compares the thirteen booleans with == and the five object fields through Zf.l_2.a, covering
     * all eighteen fields in constructor order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageUiData)) {
            return false;
        }
        HomePageUiData homePageUiData = (HomePageUiData) obj;
        return this.shouldShowAppUpdatePrompt == homePageUiData.shouldShowAppUpdatePrompt && this.shouldShowDataUpdatePrompt == homePageUiData.shouldShowDataUpdatePrompt && this.shouldShowReferralPrompt == homePageUiData.shouldShowReferralPrompt && Zf.l_2.a(this.uiText, homePageUiData.uiText) && this.shouldShowExactAlarmPermissionPrompt == homePageUiData.shouldShowExactAlarmPermissionPrompt && this.shouldShowNotificationPermissionPrompt == homePageUiData.shouldShowNotificationPermissionPrompt && this.shouldShowUnusedAppRestrictionWarning == homePageUiData.shouldShowUnusedAppRestrictionWarning && this.shouldShowSetupReminderPrompt == homePageUiData.shouldShowSetupReminderPrompt && this.shouldShowRamadanScheduleBanner == homePageUiData.shouldShowRamadanScheduleBanner && this.shouldShowRamadanPrintBanner == homePageUiData.shouldShowRamadanPrintBanner && this.shouldShowDiscoverBanner == homePageUiData.shouldShowDiscoverBanner && this.shouldShowGenericPrintBanner == homePageUiData.shouldShowGenericPrintBanner && Zf.l_2.a(this.todayLabelText, homePageUiData.todayLabelText) && Zf.l_2.a(this.prevNextButtonTextPair, homePageUiData.prevNextButtonTextPair) && this.hasCalendarPermission == homePageUiData.hasCalendarPermission && Zf.l_2.a(this.languageCode, homePageUiData.languageCode) && Zf.l_2.a(this.locale, homePageUiData.locale) && this.isFirstDataLoaded == homePageUiData.isFirstDataLoaded;
    }

    /**
     * Each boolean counts as 1231 when true and 1237 when false. The running value is multiplied
     * by 31 before each next field is added, and int arithmetic wraps on overflow.
     */
    public final int hashCode() {
        // Worked example: with the first three flags true, this line gives
        // ((1231*31+1231)*31+1231)*31 = 37893873 before uiText's hash is added.
        int i = (((this.shouldShowAppUpdatePrompt ? 1231 : 1237) * 31 + (this.shouldShowDataUpdatePrompt ? 1231 : 1237)) * 31 + (this.shouldShowReferralPrompt ? 1231 : 1237)) * 31;
        UiText uiText = this.uiText;
        // Folds the nine flags from shouldShowExactAlarmPermissionPrompt to
        // shouldShowGenericPrintBanner in constructor order. The result times 31 is then passed
        // with 31 and todayLabelText to StringUtils.combineHash.
        int combineHash = StringUtils.combineHash((((((((((i + (uiText == null ? 0 : uiText.hashCode())) * 31 + (this.shouldShowExactAlarmPermissionPrompt ? 1231 : 1237)) * 31
                + (this.shouldShowNotificationPermissionPrompt ? 1231 : 1237)) * 31 + (this.shouldShowUnusedAppRestrictionWarning ? 1231 : 1237)) * 31 + (this.shouldShowSetupReminderPrompt ? 1231 : 1237)) * 31 + (this.shouldShowRamadanScheduleBanner ? 1231 : 1237))
                * 31 + (this.shouldShowRamadanPrintBanner ? 1231 : 1237)) * 31 + (this.shouldShowDiscoverBanner ? 1231 : 1237)) * 31 + (this.shouldShowGenericPrintBanner ? 1231 : 1237)) * 31, 31, this.todayLabelText);
        // Adds prevNextButtonTextPair's hash, folds in hasCalendarPermission, and passes
        // languageCode through combineHash in the same way as todayLabelText.
        int combineHash2 = StringUtils.combineHash(((this.prevNextButtonTextPair.hashCode() + combineHash) * 31 + (this.hasCalendarPermission ? 1231 : 1237)) * 31, 31, this.languageCode);
        // Adds locale's hash and closes with isFirstDataLoaded. Every field equals compares is
        // folded here, so equal objects hash the same.
        return (this.locale.hashCode() + combineHash2) * 31 + (this.isFirstDataLoaded ? 1231 : 1237);
    }

    /**
     * Fields appear in constructor order. The only label that differs from its field name is
     * referralPromptText, used for uiText.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomePageUiData(shouldShowAppUpdatePrompt=");
        sb.append(this.shouldShowAppUpdatePrompt);
        sb.append(", shouldShowDataUpdatePrompt=");
        sb.append(this.shouldShowDataUpdatePrompt);
        sb.append(", shouldShowReferralPrompt=");
        sb.append(this.shouldShowReferralPrompt);
        sb.append(", referralPromptText=");
        sb.append(this.uiText);
        sb.append(", shouldShowExactAlarmPermissionPrompt=");
        sb.append(this.shouldShowExactAlarmPermissionPrompt);
        sb.append(", shouldShowNotificationPermissionPrompt=");
        sb.append(this.shouldShowNotificationPermissionPrompt);
        sb.append(", shouldShowUnusedAppRestrictionWarning=");
        sb.append(this.shouldShowUnusedAppRestrictionWarning);
        sb.append(", shouldShowSetupReminderPrompt=");
        sb.append(this.shouldShowSetupReminderPrompt);
        sb.append(", shouldShowRamadanScheduleBanner=");
        sb.append(this.shouldShowRamadanScheduleBanner);
        sb.append(", shouldShowRamadanPrintBanner=");
        sb.append(this.shouldShowRamadanPrintBanner);
        sb.append(", shouldShowDiscoverBanner=");
        sb.append(this.shouldShowDiscoverBanner);
        sb.append(", shouldShowGenericPrintBanner=");
        sb.append(this.shouldShowGenericPrintBanner);
        sb.append(", todayLabelText=");
        sb.append(this.todayLabelText);
        sb.append(", prevNextButtonTextPair=");
        sb.append(this.prevNextButtonTextPair);
        sb.append(", hasCalendarPermission=");
        sb.append(this.hasCalendarPermission);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", isFirstDataLoaded=");
        sb.append(this.isFirstDataLoaded);
        sb.append(")");
        return sb.toString();
    }

    /** copy$default under the name the home actions call it by (the mask marks the values to keep). */
    public static HomePageUiData copy(HomePageUiData homePageUiData, boolean shouldShowAppUpdatePrompt, boolean shouldShowDataUpdatePrompt, boolean shouldShowReferralPrompt, UiText uiText, boolean shouldShowExactAlarmPermissionPrompt, boolean shouldShowNotificationPermissionPrompt, boolean shouldShowUnusedAppRestrictionWarning, boolean shouldShowSetupReminderPrompt, boolean shouldShowRamadanScheduleBanner, boolean shouldShowRamadanPrintBanner, boolean shouldShowDiscoverBanner, boolean shouldShowGenericPrintBanner, String todayLabelText, kotlin.Pair prevNextButtonTextPair, boolean hasCalendarPermission, String languageCode, Locale locale, boolean isFirstDataLoaded, int mask) {
        return copy$default(homePageUiData, shouldShowAppUpdatePrompt, shouldShowDataUpdatePrompt, shouldShowReferralPrompt, uiText, shouldShowExactAlarmPermissionPrompt, shouldShowNotificationPermissionPrompt, shouldShowUnusedAppRestrictionWarning, shouldShowSetupReminderPrompt, shouldShowRamadanScheduleBanner, shouldShowRamadanPrintBanner, shouldShowDiscoverBanner, shouldShowGenericPrintBanner, todayLabelText, prevNextButtonTextPair, hasCalendarPermission, languageCode, locale, isFirstDataLoaded, mask);
    }
}
