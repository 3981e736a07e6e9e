package options;

import app.calendar.sync.SettingsActionHandler;
import app.calendar.sync.SettingsViewModel;

import com.velrobex.taiwancalendar.R;

/**
 * The settings page's rows that open a choice, a screen or a settings action (SettingsContentLambda hands a pressed
 * one to its onEvent). The first eight go to the main view model's onSettingsOption (the language, theme and region
 * choices, the account, the notes' and birthdays' backup and restore document pickers); each of the others runs its
 * settings action (SettingsActionHandler's kind) on the screen's settings view model.
 */
public final class SettingsOptions {
    public static final SettingsOptions LANGUAGE = new SettingsOptions(R.string.settings_language, -1, null);
    public static final SettingsOptions THEME = new SettingsOptions(R.string.settings_theme, -1, null);
    public static final SettingsOptions REGION = new SettingsOptions(R.string.settings_region, -1, null);
    public static final SettingsOptions ACCOUNT = new SettingsOptions(R.string.settings_account, -1, null);
    public static final SettingsOptions BACKUP_NOTES = new SettingsOptions(R.string.settings_screen_notes_backup, -1, null);
    public static final SettingsOptions RESTORE_NOTES = new SettingsOptions(R.string.settings_screen_notes_restore, -1, null);
    public static final SettingsOptions BACKUP_BIRTHDAYS = new SettingsOptions(R.string.settings_screen_birthdays_backup, -1, null);
    public static final SettingsOptions RESTORE_BIRTHDAYS = new SettingsOptions(R.string.settings_screen_birthdays_restore, -1, null);
    public static final SettingsOptions HOME_SETTINGS = new SettingsOptions(R.string.settings_home_screen, 1, "openHomeSettings");
    public static final SettingsOptions CALENDAR_SETTINGS = new SettingsOptions(R.string.settings_calendar, 25, "openCalendarSettings");
    public static final SettingsOptions DISPLAY = new SettingsOptions(R.string.settings_display, 26, "openDisplaySettings");
    public static final SettingsOptions DATA = new SettingsOptions(R.string.settings_data, 21, "openDataSettings");
    public static final SettingsOptions ADVANCED = new SettingsOptions(R.string.settings_advanced, 22, "openAdvancedSettings");
    public static final SettingsOptions NOTIFICATION_SETTINGS = new SettingsOptions(R.string.notification_settings, 0, "openNotificationSettings");
    public static final SettingsOptions CALENDAR_DATA = new SettingsOptions(R.string.calendar_data, 23, "showLastDataCheck");
    public static final SettingsOptions CALENDAR_DATA_STATUS = new SettingsOptions(R.string.settings_update, 2, "updateSettings");
    public static final SettingsOptions REFRESH = new SettingsOptions(R.string.refresh, 5, "refresh");
    public static final SettingsOptions DOWNLOAD = new SettingsOptions(R.string.calendar_data_download_button_text, 24, "downloadCalendarData");
    public static final SettingsOptions SYNC = new SettingsOptions(R.string.settings_sync, 18, "syncSettings");
    public static final SettingsOptions SIGN_OUT = new SettingsOptions(R.string.account_screen_sign_out, 14, "signOut");
    public static final SettingsOptions DELETE_ACCOUNT = new SettingsOptions(R.string.account_delete_request_title, 15, "requestAccountDelete");
    public static final SettingsOptions RATE_US = new SettingsOptions(R.string.rate_us, 11, "rateUs");
    public static final SettingsOptions SHARE = new SettingsOptions(R.string.share, 12, "share");
    public static final SettingsOptions MORE_APPS = new SettingsOptions(R.string.more_apps, 13, "moreApps");
    public static final SettingsOptions CONTACT_US = new SettingsOptions(R.string.contact_us, 19, "contactUs");
    public static final SettingsOptions FEEDBACK = new SettingsOptions(R.string.nc_utils_feedback, 20, "feedback");
    public static final SettingsOptions TERMS_OF_USE = new SettingsOptions(R.string.terms_of_use, 16, "openTermsOfUse");
    public static final SettingsOptions PRIVACY_POLICY = new SettingsOptions(R.string.privacy_policy, 17, "openPrivacyPolicy");

    private static final SettingsOptions[] VALUES = {LANGUAGE, THEME, REGION, ACCOUNT, BACKUP_NOTES, RESTORE_NOTES,
            BACKUP_BIRTHDAYS, RESTORE_BIRTHDAYS, HOME_SETTINGS, CALENDAR_SETTINGS, DISPLAY, DATA, ADVANCED,
            NOTIFICATION_SETTINGS, CALENDAR_DATA, CALENDAR_DATA_STATUS, REFRESH, DOWNLOAD, SYNC, SIGN_OUT, DELETE_ACCOUNT,
            RATE_US, SHARE, MORE_APPS, CONTACT_US, FEEDBACK, TERMS_OF_USE, PRIVACY_POLICY};

    public final int label;
    /** The settings action a press runs (SettingsActionHandler's kind), -1 for the rows onSettingsOption handles. */
    public final int action;
    /** The settings view model's function the action stands for. */
    public final String name;

    private SettingsOptions(int label, int action, String name) {
        this.label = label;
        this.action = action;
        this.name = name;
    }

    /** The rows in the page's order. */
    public static SettingsOptions[] values() {
        return VALUES.clone();
    }

    /** Runs this row's settings action on the screen's settings view model. */
    public void run(SettingsViewModel viewModel) {
        new SettingsActionHandler(0, viewModel, SettingsViewModel.class, name, name + "()V", 0, action).invoke();
    }

    public static final SettingsOptionsCompanion Companion = new SettingsOptionsCompanion();
    /** The rows with the page's header hidden, and with it shown, each made once. */
    public static java.util.List enabledOptions;
    public static java.util.List disabledOptions;
}
