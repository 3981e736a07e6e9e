package com.velrobex.yunocalendar.eventbus

import app.consent.ConsentStatus
import com.velrobex.yunolibrary.ui.customcompose.UiText

/** The settings screen's ads buttons: the remove-ads title and state, which buttons show, the consent preference. */
data class SettingsScreenAdsButtonUiValues(
    val removeAdsButtonTitleUiText: UiText?,
    val isRemoveAdsButtonEnabled: Boolean,
    val isRestoreAdsButtonVisible: Boolean,
    val isReferralButtonVisible: Boolean,
    val isPrivacyOptionsButtonVisible: Boolean,
    val adsConsentPreference: ConsentStatus?,
)
