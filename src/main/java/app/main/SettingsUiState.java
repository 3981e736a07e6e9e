package app.main;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.Locale;

import kotlin.Pair;

/** What the settings page (SettingsContentLambda) shows: its switches, the reminder time, the version, the language. */
public final class SettingsUiState {
    public final boolean notificationEnabled;
    public final boolean holidayReminderEnabled;
    public final boolean dailyReminderEnabled;
    public final UiText dailyReminderSummary;
    public final boolean eventReminderEnabled;
    public final boolean showLunarDate;
    public final boolean showHolidays;
    public final boolean showWeekNumbers;
    public final boolean darkModeEnabled;
    public final boolean premium;
    public final boolean signedIn;
    public final boolean autoSyncEnabled;
    public final String appVersion;
    /** The reminder time's value, then its label. */
    public final Pair reminderTime;
    public final boolean backupEnabled;
    public final String languageCode;
    public final Locale locale;

    public SettingsUiState(boolean notificationEnabled, boolean holidayReminderEnabled, boolean dailyReminderEnabled,
            UiText dailyReminderSummary, boolean eventReminderEnabled, boolean showLunarDate, boolean showHolidays,
            boolean showWeekNumbers, boolean darkModeEnabled, boolean premium, boolean signedIn, boolean autoSyncEnabled,
            String appVersion, Pair reminderTime, boolean backupEnabled, String languageCode, Locale locale) {
        this.notificationEnabled = notificationEnabled;
        this.holidayReminderEnabled = holidayReminderEnabled;
        this.dailyReminderEnabled = dailyReminderEnabled;
        this.dailyReminderSummary = dailyReminderSummary;
        this.eventReminderEnabled = eventReminderEnabled;
        this.showLunarDate = showLunarDate;
        this.showHolidays = showHolidays;
        this.showWeekNumbers = showWeekNumbers;
        this.darkModeEnabled = darkModeEnabled;
        this.premium = premium;
        this.signedIn = signedIn;
        this.autoSyncEnabled = autoSyncEnabled;
        this.appVersion = appVersion;
        this.reminderTime = reminderTime;
        this.backupEnabled = backupEnabled;
        this.languageCode = languageCode;
        this.locale = locale;
    }
}
