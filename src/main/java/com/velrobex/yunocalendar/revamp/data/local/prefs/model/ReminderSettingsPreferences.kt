package com.velrobex.yunocalendar.revamp.data.local.prefs.model

/** The reminder settings as ReminderSettingsLoader reads them from the reminder store. */
data class ReminderSettingsPreferences(
    val reminderEnabled: Boolean,
    val reminderNotesEnabledByDefault: Boolean,
    val reminderDaysToRemindNotes: Set<String>,
    val reminderBirthdays: Boolean,
    val reminderDaysToRemindBirthdays: Set<String>,
    val reminderHolidays: Boolean,
    val reminderDaysToRemind: Set<String>,
    val reminderRegionsOfInterest: Set<String>,
    val reminderTime: Int,
    val reminderMuslimFestivals: Boolean,
    val reminderHinduFestivals: Boolean,
    val reminderSikhFestivals: Boolean,
    val reminderTamilFestivals: Boolean,
    val reminderChristianFestivals: Boolean,
    val reminderBuddhistTaoistFestivals: Boolean,
    val reminderKoreanFestivals: Boolean,
    val reminderChineseFirstNFifteen: Boolean,
)
