package options;

import com.velrobex.taiwancalendar.R;

/**
 * The settings page's rows that open a choice, a screen or a settings action (SettingsContentLambda hands a pressed
 * one to its onEvent). The first eight are the language, theme and region choices, the account, and the notes' and
 * birthdays' backup and restore document pickers; each of the others runs its settings action (SettingsActionHandler's
 * kind) on the screen's settings view model.
 */
public enum SettingsOptions {
    LANGUAGE(R.string.settings_language, -1),
    THEME(R.string.settings_theme, -1),
    REGION(R.string.settings_region, -1),
    ACCOUNT(R.string.settings_account, -1),
    BACKUP_NOTES(R.string.settings_screen_notes_backup, -1),
    RESTORE_NOTES(R.string.settings_screen_notes_restore, -1),
    BACKUP_BIRTHDAYS(R.string.settings_screen_birthdays_backup, -1),
    RESTORE_BIRTHDAYS(R.string.settings_screen_birthdays_restore, -1),
    HOME_SETTINGS(R.string.settings_home_screen, 1),
    CALENDAR_SETTINGS(R.string.settings_calendar, 25),
    DISPLAY(R.string.settings_display, 26),
    DATA(R.string.settings_data, 21),
    ADVANCED(R.string.settings_advanced, 22),
    NOTIFICATION_SETTINGS(R.string.notification_settings, 0),
    CALENDAR_DATA(R.string.calendar_data, 23),
    CALENDAR_DATA_STATUS(R.string.settings_update, 2),
    REFRESH(R.string.refresh, 5),
    DOWNLOAD(R.string.calendar_data_download_button_text, 24),
    SYNC(R.string.settings_sync, 18),
    SIGN_OUT(R.string.account_screen_sign_out, 14),
    DELETE_ACCOUNT(R.string.account_delete_request_title, 15),
    RATE_US(R.string.rate_us, 11),
    SHARE(R.string.share, 12),
    MORE_APPS(R.string.more_apps, 13),
    CONTACT_US(R.string.contact_us, 19),
    FEEDBACK(R.string.nc_utils_feedback, 20),
    TERMS_OF_USE(R.string.terms_of_use, 16),
    PRIVACY_POLICY(R.string.privacy_policy, 17);

    public final int label;
    /** The settings action a press runs (SettingsActionHandler's kind), -1 for the rows onSettingsOption names. */
    public final int action;

    SettingsOptions(int label, int action) {
        this.label = label;
        this.action = action;
    }

    public static final SettingsOptionsCompanion Companion = new SettingsOptionsCompanion();
    /** The rows with the page's header hidden, and with it shown, each made once. */
    public static java.util.List enabledOptions;
    public static java.util.List disabledOptions;
}
