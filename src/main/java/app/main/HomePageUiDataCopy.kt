/*
 * Builds HomePageUiData from named arguments in two ways: homePageUiData takes all eighteen
 * values, and copy makes a new instance from an existing one with only the named values replaced.
 * Both hand the values to the HomePageUiData constructor by position, in one fixed order. Many of
 * these values are neighbouring Booleans, so if that constructor's parameter order changes, a
 * mismatch here would still compile and quietly move a flag to the wrong field.
 */
package app.main

import com.velrobex.yunolibrary.ui.customcompose.UiText
import java.util.Locale

/** HomePageUiData built and copied with named arguments, as the Kotlin callers write it. */
fun homePageUiData(
    shouldShowAppUpdatePrompt: Boolean, shouldShowDataUpdatePrompt: Boolean, shouldShowReferralPrompt: Boolean,
    referralPromptText: UiText?, shouldShowExactAlarmPermissionPrompt: Boolean,
    shouldShowNotificationPermissionPrompt: Boolean, shouldShowUnusedAppRestrictionWarning: Boolean,
    shouldShowSetupReminderPrompt: Boolean, shouldShowRamadanScheduleBanner: Boolean,
    shouldShowRamadanPrintBanner: Boolean, shouldShowDiscoverBanner: Boolean, shouldShowGenericPrintBanner: Boolean,
    todayLabelText: String, prevNextButtonTextPair: Pair<*, *>, hasCalendarPermission: Boolean,
    languageCode: String, locale: Locale, isFirstDataLoaded: Boolean,
): HomePageUiData = HomePageUiData(
    shouldShowAppUpdatePrompt, shouldShowDataUpdatePrompt, shouldShowReferralPrompt, referralPromptText,
    shouldShowExactAlarmPermissionPrompt, shouldShowNotificationPermissionPrompt, shouldShowUnusedAppRestrictionWarning,
    shouldShowSetupReminderPrompt, shouldShowRamadanScheduleBanner, shouldShowRamadanPrintBanner,
    shouldShowDiscoverBanner, shouldShowGenericPrintBanner, todayLabelText, prevNextButtonTextPair,
    hasCalendarPermission, languageCode, locale, isFirstDataLoaded,
)

/**
 * Each parameter defaults to the receiver's value, so copy(shouldShowDiscoverBanner = false) keeps
 * the other seventeen values and leaves the receiver as it was. The referral prompt text's default
 * is read from the property uiText, not from a property named like the parameter.
 */
fun HomePageUiData.copy(
    shouldShowAppUpdatePrompt: Boolean = this.shouldShowAppUpdatePrompt,
    shouldShowDataUpdatePrompt: Boolean = this.shouldShowDataUpdatePrompt,
    shouldShowReferralPrompt: Boolean = this.shouldShowReferralPrompt,
    referralPromptText: UiText? = this.uiText,
    shouldShowExactAlarmPermissionPrompt: Boolean = this.shouldShowExactAlarmPermissionPrompt,
    shouldShowNotificationPermissionPrompt: Boolean = this.shouldShowNotificationPermissionPrompt,
    shouldShowUnusedAppRestrictionWarning: Boolean = this.shouldShowUnusedAppRestrictionWarning,
    shouldShowSetupReminderPrompt: Boolean = this.shouldShowSetupReminderPrompt,
    shouldShowRamadanScheduleBanner: Boolean = this.shouldShowRamadanScheduleBanner,
    shouldShowRamadanPrintBanner: Boolean = this.shouldShowRamadanPrintBanner,
    shouldShowDiscoverBanner: Boolean = this.shouldShowDiscoverBanner,
    shouldShowGenericPrintBanner: Boolean = this.shouldShowGenericPrintBanner,
    todayLabelText: String = this.todayLabelText,
    prevNextButtonTextPair: Pair<*, *> = this.prevNextButtonTextPair,
    hasCalendarPermission: Boolean = this.hasCalendarPermission,
    languageCode: String = this.languageCode,
    locale: Locale = this.locale,
    isFirstDataLoaded: Boolean = this.isFirstDataLoaded,
): HomePageUiData = HomePageUiData(
    shouldShowAppUpdatePrompt, shouldShowDataUpdatePrompt, shouldShowReferralPrompt, referralPromptText,
    shouldShowExactAlarmPermissionPrompt, shouldShowNotificationPermissionPrompt, shouldShowUnusedAppRestrictionWarning,
    shouldShowSetupReminderPrompt, shouldShowRamadanScheduleBanner, shouldShowRamadanPrintBanner,
    shouldShowDiscoverBanner, shouldShowGenericPrintBanner, todayLabelText, prevNextButtonTextPair,
    hasCalendarPermission, languageCode, locale, isFirstDataLoaded,
)
