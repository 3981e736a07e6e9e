package app.main

import com.velrobex.yunolibrary.ui.customcompose.UiText
import java.util.Locale

/** What the settings page (SettingsContentLambda) shows: its switches, the reminder time, the version, the language. */
data class SettingsUiState(
    @JvmField val notificationEnabled: Boolean,
    @JvmField val holidayReminderEnabled: Boolean,
    @JvmField val dailyReminderEnabled: Boolean,
    @JvmField val dailyReminderSummary: UiText?,
    @JvmField val eventReminderEnabled: Boolean,
    @JvmField val showLunarDate: Boolean,
    @JvmField val showHolidays: Boolean,
    @JvmField val showWeekNumbers: Boolean,
    @JvmField val darkModeEnabled: Boolean,
    @JvmField val premium: Boolean,
    @JvmField val signedIn: Boolean,
    @JvmField val autoSyncEnabled: Boolean,
    @JvmField val appVersion: String,
    /** The reminder time's value, then its label. */
    @JvmField val reminderTime: Pair<*, *>,
    @JvmField val backupEnabled: Boolean,
    @JvmField val languageCode: String,
    @JvmField val locale: Locale,
)
