package options;

import com.velrobex.taiwancalendar.R;

/** The settings page's rows that open a choice (SettingsContentLambda hands a pressed one to its onEvent). */
public enum SettingsOptions {
    LANGUAGE(R.string.settings_language),
    THEME(R.string.settings_theme),
    REGION(R.string.settings_region),
    ACCOUNT(R.string.settings_account);

    public final int label;

    SettingsOptions(int label) {
        this.label = label;
    }

    public static final SettingsOptionsCompanion Companion = new SettingsOptionsCompanion();
    /** The rows with the page's header hidden, and with it shown, each made once. */
    public static java.util.List enabledOptions;
    public static java.util.List disabledOptions;
}
