package options;

import com.velrobex.taiwancalendar.R;

/**
 * The settings page's rows that open a choice, a screen or a settings action (SettingsContentLambda hands a pressed
 * one to its onEvent). The first eight are the language, theme and region choices, the account, and the notes' and
 * birthdays' backup and restore document pickers; each of the others runs its settings action (SettingsActionHandler's
 * kind) on the screen's settings view model.
 */
public enum SettingsOptions {
    LANGUAGE(R.string.settings_language, -1, null),
    THEME(R.string.settings_theme, -1, null),
    REGION(R.string.settings_region, -1, null),
    ACCOUNT(R.string.settings_account, -1, null),
    BACKUP_NOTES(R.string.settings_screen_notes_backup, -1, null),
    RESTORE_NOTES(R.string.settings_screen_notes_restore, -1, null),
    BACKUP_BIRTHDAYS(R.string.settings_screen_birthdays_backup, -1, null),
    RESTORE_BIRTHDAYS(R.string.settings_screen_birthdays_restore, -1, null),
    HOME_SETTINGS(R.string.settings_home_screen, 1, "openHomeSettings"),
    CALENDAR_SETTINGS(R.string.settings_calendar, 25, "openCalendarSettings"),
    DISPLAY(R.string.settings_display, 26, "openDisplaySettings"),
    DATA(R.string.settings_data, 21, "openDataSettings"),
    ADVANCED(R.string.settings_advanced, 22, "openAdvancedSettings"),
    NOTIFICATION_SETTINGS(R.string.notification_settings, 0, "openNotificationSettings"),
    CALENDAR_DATA(R.string.calendar_data, 23, "showLastDataCheck"),
    CALENDAR_DATA_STATUS(R.string.settings_update, 2, "updateSettings"),
    REFRESH(R.string.refresh, 5, "refresh"),
    DOWNLOAD(R.string.calendar_data_download_button_text, 24, "downloadCalendarData"),
    SYNC(R.string.settings_sync, 18, "syncSettings"),
    SIGN_OUT(R.string.account_screen_sign_out, 14, "signOut"),
    DELETE_ACCOUNT(R.string.account_delete_request_title, 15, "requestAccountDelete"),
    RATE_US(R.string.rate_us, 11, "rateUs"),
    SHARE(R.string.share, 12, "share"),
    MORE_APPS(R.string.more_apps, 13, "moreApps"),
    CONTACT_US(R.string.contact_us, 19, "contactUs"),
    FEEDBACK(R.string.nc_utils_feedback, 20, "feedback"),
    TERMS_OF_USE(R.string.terms_of_use, 16, "openTermsOfUse"),
    PRIVACY_POLICY(R.string.privacy_policy, 17, "openPrivacyPolicy");

    public final int label;
    /** The settings action a press runs (SettingsActionHandler's kind), -1 for the rows onSettingsOption names. */
    public final int action;
    /** The settings view model's function the action stands for. */
    public final String function;

    SettingsOptions(int label, int action, String function) {
        this.label = label;
        this.action = action;
        this.function = function;
    }

    public static final SettingsOptionsCompanion Companion = new SettingsOptionsCompanion();
    /** The rows with the page's header hidden, and with it shown, each made once. */
    public static java.util.List enabledOptions;
    public static java.util.List disabledOptions;
}
