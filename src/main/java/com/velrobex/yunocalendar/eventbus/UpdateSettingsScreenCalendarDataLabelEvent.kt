package com.velrobex.yunocalendar.eventbus

/** The settings screen's calendar data label: the data version in use, the cloud version and the last check time. */
data class UpdateSettingsScreenCalendarDataLabelEvent(
    val versionText: String,
    val cloudVersion: String,
    val synchronisedDateMilis: Long,
)
