package options;

import com.velrobex.taiwancalendar.R;

/**
 * The settings page's rows that open a choice or a screen (SettingsContentLambda hands a pressed one to its onEvent):
 * the last four open the notes' and birthdays' backup and restore document pickers.
 */
public enum SettingsOptions {
    LANGUAGE(R.string.settings_language),
    THEME(R.string.settings_theme),
    REGION(R.string.settings_region),
    ACCOUNT(R.string.settings_account),
    BACKUP_NOTES(R.string.settings_screen_notes_backup),
    RESTORE_NOTES(R.string.settings_screen_notes_restore),
    BACKUP_BIRTHDAYS(R.string.settings_screen_birthdays_backup),
    RESTORE_BIRTHDAYS(R.string.settings_screen_birthdays_restore);

    public final int label;

    SettingsOptions(int label) {
        this.label = label;
    }

    public static final SettingsOptionsCompanion Companion = new SettingsOptionsCompanion();
    /** The rows with the page's header hidden, and with it shown, each made once. */
    public static java.util.List enabledOptions;
    public static java.util.List disabledOptions;
}
