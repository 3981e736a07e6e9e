/*
 * Draws the settings page on the composer as a flat run of clickable rows and texts: an optional
 * header, the account row, the option rows, the switches, the reminder time rows, help, about and
 * version, the activity's settings state items, the open choices and a Close row. row is the
 * building block, and every switch, option and state item becomes a clickable title with an
 * optional value beside it. The page holds no state of its own; each press hands off to a callback
 * passed in or to a view model action built in stateItems. The header title, the theme name and
 * the state items read the composition's context and navigation entry rather than the parameters.
 */
package screen;

import app.birthday.dialog.ActionLambda;
import app.calendar.sync.SettingsActionHandler;
import app.calendar.sync.SettingsStateHolder;
import app.calendar.sync.SettingsUiState;
import app.calendar.sync.SettingsViewModel;
import app.main.MainViewModel;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import locale.LocaleUtils;
import options.SettingsOptions;
import ui.composables.ResourceText;

/** The settings page (SettingsContentLambda): its rows, its switches, the version and the open choice. */
public final class SettingsScreenKt {
    /**
     * No instances are made; only the static functions are used.
     */
    private SettingsScreenKt() {
    }

    /**
     * The header with its back button (onNavigate) while showHeader; the signed-in name, which opens the account, or
     * sign-in; the rows of options (the language's shows its name; a press hands the row to onOptionClick), the
     * switches (a press flips one), the daily reminder's summary, its time (a press picks it) and reset, the account
     * items, Help, About, the version (a press runs onVersionClick), the settings screen's state items; an open choice
     * (calendar, region, theme, language) lists its items (a press picks one) and cancel; Close runs onDismiss.
     */
    public static void SettingsScreen(boolean notificationEnabled, Function0 onNotificationChange,
            Function0 onNotificationClick, boolean holidayReminderEnabled, Function0 onHolidayReminderChange,
            Function0 onHolidayReminderClick, boolean dailyReminderEnabled, UiText dailyReminderSummary,
            Function0 onDailyReminderChange, Function0 onDailyReminderClick, boolean eventReminderEnabled,
            Function0 onEventReminderChange, Function0 onEventReminderClick, boolean showLunarDate,
            Function0 onLunarDateChange, Function0 onLunarDateClick, boolean showHolidays, Function0 onHolidaysChange,
            Function0 onHolidaysClick, boolean showWeekNumbers, Function0 onWeekNumbersChange,
            Function0 onWeekNumbersClick, boolean darkModeEnabled, Function0 onDarkModeChange, boolean premium,
            Function0 onPremiumClick, boolean signedIn, Function0 onSignInClick, boolean autoSyncEnabled,
            Function0 onAutoSyncClick, Boolean loading, List options, Function1 onOptionClick, List accountItems,
            Function1 onAccountItemClick, int itemCount, List accountEntries, AccountSettings accountSettings,
            String appVersion, Function0 onVersionClick, String displayName, String timeValue, String timeLabel,
            Function0 onTimeClick, Function0 onTimeReset, Function0 onHelpClick, Function0 onAboutClick,
            Boolean calendarChoicesVisible, List calendarChoices, Function1 onCalendarChoice,
            Function0 onCalendarChoiceDismiss, Boolean regionChoicesVisible, List regionChoices,
            Function1 onRegionChoice, Function0 onRegionChoiceDismiss, Boolean themeChoicesVisible, List themeChoices,
            Function1 onThemeChoice, Function0 onThemeChoiceDismiss, Function0 onBackupClick, boolean backupEnabled,
            Function0 onBackupChange, Boolean languageChoicesVisible, List languageChoices, Function1 onLanguageChoice,
            Function0 onLanguageChoiceDismiss, String flavour, String generalFlavour, String languageCode,
            Locale locale, boolean showHeader, Function0 onNavigate, Function0 onDismiss, W.n_2 composer, int c0,
            int c1, int c2, int c3, int c4, int c5, int c6, int c7, int c8, int c9, int c10) {
        composer.c0(-1551012270);
        // A context that is not a Main2Activity still shows the page, but the theme row then gets
        // no value and stateItems draws nothing.
        android.content.Context context = (android.content.Context) composer.l(E0.T_2.b);
        // With showHeader false, neither the back arrow nor the title is drawn, so onNavigate
        // cannot be pressed.
        if (showHeader) {
            composer.clickable(onNavigate, () -> composer.text("←", null));
            composer.text(H3.b_2.K(title(composer), composer), null);
        }
        // Signed in, the row shows displayName, and signed out it shows the sign-in text; either
        // way a press runs onSignInClick, and a null or empty name while signed in drops the row.
        String account = signedIn ? displayName : H3.b_2.K(R.string.drawer_sign_in, composer);
        if (account != null && !account.isEmpty()) {
            row(account, null, onSignInClick, composer);
        }
        // Every item must be a SettingsOptions or the cast throws. Only LANGUAGE and THEME get a
        // value beside the label: LANGUAGE shows the display name of languageCode, and THEME shows
        // the stored theme's name when the context is a Main2Activity.
        for (Object item : options) {
            SettingsOptions option = (SettingsOptions) item;
            String value = option == SettingsOptions.LANGUAGE
                    ? LocaleUtils.getDisplayName(context, languageCode)
                    : option == SettingsOptions.THEME && context instanceof Main2Activity ? themeName((Main2Activity) context)
                    : null;
            // The lambda captures this loop's option, so each row hands its own enum value to
            // onOptionClick.
            row(H3.b_2.K(option.label, composer), value, () -> onOptionClick.invoke(option), composer);
        }
        // Account items are shown through String.valueOf, so a null item reads "null"; a press
        // hands over the item itself, not its index.
        for (Object item : accountItems) {
            row(String.valueOf(item), null, () -> onAccountItemClick.invoke(item), composer);
        }
        // Each switch row shows ON or OFF from its flag, and a press runs only its change
        // callback; the flipped value is drawn only once the caller passes it back in.
        toggle(R.string.settings_notifications, notificationEnabled, onNotificationChange, composer);
        toggle(R.string.settings_holiday_reminder, holidayReminderEnabled, onHolidayReminderChange, composer);
        toggle(R.string.settings_daily_reminder, dailyReminderEnabled, onDailyReminderChange, composer);
        // The summary is a UiText resolved with the context; a null summary means no line is
        // drawn.
        if (dailyReminderSummary != null) {
            composer.text(dailyReminderSummary.asString(context), null);
        }
        // The reminder time row shows timeLabel as its value; the next row resets the time through
        // onTimeReset.
        row(H3.b_2.K(R.string.settings_reminder_time, composer), timeLabel, onTimeClick, composer);
        row(H3.b_2.K(R.string.settings_reminder_time_reset, composer), null, onTimeReset, composer);
        toggle(R.string.settings_event_reminder, eventReminderEnabled, onEventReminderChange, composer);
        toggle(R.string.settings_lunar_date, showLunarDate, onLunarDateChange, composer);
        toggle(R.string.settings_holidays, showHolidays, onHolidaysChange, composer);
        toggle(R.string.settings_week_numbers, showWeekNumbers, onWeekNumbersChange, composer);
        toggle(R.string.settings_dark_mode, darkModeEnabled, onDarkModeChange, composer);
        toggle(R.string.settings_backup, backupEnabled, onBackupChange, composer);
        // The auto-sync switch uses onAutoSyncClick as its change callback, and the premium switch
        // uses onPremiumClick.
        toggle(R.string.settings_auto_sync, autoSyncEnabled, onAutoSyncClick, composer);
        toggle(R.string.settings_premium, premium, onPremiumClick, composer);
        row(H3.b_2.K(R.string.settings_help, composer), null, onHelpClick, composer);
        row(H3.b_2.K(R.string.settings_about, composer), null, onAboutClick, composer);
        row(H3.b_2.K(R.string.settings_version, composer), appVersion, onVersionClick, composer);
        // stateItems takes no parameters: everything it draws comes from the activity found
        // through the composer.
        stateItems(composer);
        // The four choices are drawn in this fixed order after all rows, each only when its
        // visible flag is TRUE, and several can be open at once.
        choice(calendarChoicesVisible, calendarChoices, onCalendarChoice, onCalendarChoiceDismiss, composer);
        choice(regionChoicesVisible, regionChoices, onRegionChoice, onRegionChoiceDismiss, composer);
        choice(themeChoicesVisible, themeChoices, onThemeChoice, onThemeChoiceDismiss, composer);
        choice(languageChoicesVisible, languageChoices, onLanguageChoice, onLanguageChoiceDismiss, composer);
        // Close is always the last row, after any open choice.
        row(H3.b_2.K(R.string.common_close, composer), null, onDismiss, composer);
        composer.u(false);
    }

    /** The header's title: the name of the section the page's route names (settings/{section}), else Settings. */
    private static int title(W.n_2 composer) {
        // Only an r2.i entry whose arguments are not null supplies the section; any other entry,
        // or a missing section argument, leaves the section null.
        Object entry = composer.l(m2.b_2.OWNER);
        String section = entry instanceof r2.i && ((r2.i) entry).arguments != null
                ? ((r2.i) entry).arguments.getString("section") : null;
        // A null section becomes the empty string, because a switch on a null String throws
        // NullPointerException; the empty string falls to the default. For the route
        // settings/display, the section is display and the title is settings_display.
        return switch (section == null ? "" : section) {
            case "home" -> R.string.settings_home_screen;
            case "calendar" -> R.string.settings_calendar;
            case "display" -> R.string.settings_display;
            case "data" -> R.string.settings_data;
            case "advanced" -> R.string.settings_advanced;
            default -> R.string.drawer_settings;
        };
    }

    /** The stored theme as the theme picker names it (light, dark, the system's). */
    private static String themeName(Main2Activity activity) {
        // dataManager must be an AppDataManager or the cast throws.
        String theme = ((app.calendar.core.AppDataManager) activity.getMainViewModel().dataManager).getThemeName();
        // Only the exact strings light and dark pick their own names; any other value, null
        // included (the literal's equals accepts null), gets theme_default.
        return activity.getString("light".equals(theme) ? R.string.theme_light
                : "dark".equals(theme) ? R.string.theme_dark : R.string.theme_default);
    }

    private static void row(String title, String value, Function0 onClick, W.n_2 composer) {
        // The whole row, title and optional value, is one clickable area that runs onClick; a null
        // value draws just the title.
        composer.clickable(onClick, () -> {
            composer.text(title, null);
            if (value != null) {
                composer.text(value, null);
            }
        });
    }

    /**
     * The settings screen's state as its settings view model builds it (SettingsStateBuilder): the calendar data's
     * text, marked ✓ while up to date (a press shows the last check, SettingsActionHandler 23, or offers the new data's
     * download, 24), the user's message, the GDPR message, the ads status; the referral button (the referral screen),
     * the privacy options button (the ads consent form again, ActionLambda 28), the remove-ads and restore buttons
     * (ActionLambda kinds 25 and 27 on the main screen's view model; an owned remove-ads thanks).
     */
    private static void stateItems(W.n_2 composer) {
        // Outside a Main2Activity, or while the combined state holds something other than a
        // SettingsStateHolder, nothing is drawn and no view model is touched.
        Object context = composer.l(E0.T_2.b);
        if (!(context instanceof Main2Activity)) {
            return;
        }
        Main2Activity activity = (Main2Activity) context;
        Object shown = L6.d_2.B(activity.getViewModel().combinedState, composer).getValue();
        if (!(shown instanceof SettingsStateHolder)) {
            return;
        }
        SettingsUiState state = ((SettingsStateHolder) shown).state;
        MainViewModel viewModel = activity.getMainViewModel();
        if (state.calendarDataText != null) {
            // Up to date picks handler kind 23 and a ✓ value; otherwise kind 24 is used with no
            // value. Both handlers are built for the settings view model's calendarData and differ
            // only in kind.
            int kind = state.calendarDataUpToDate ? 23 : 24;
            row(state.calendarDataText.asString(activity), state.calendarDataUpToDate ? "✓" : null,
                    new SettingsActionHandler(0, activity.getViewModel(), SettingsViewModel.class, "calendarData",
                            "calendarData()V", 0, kind), composer);
        }
        // Three messages are shown in a fixed order: the user message, then the GDPR text only
        // while gdprMessageVisible, then the ads status. A null or empty message is skipped, so
        // none may show.
        for (UiText text : new UiText[] {state.userMessage,
                state.gdprMessageVisible ? new ResourceText(R.string.settings_gdpr_message) : null, state.adsStatusText}) {
            String message = text != null ? text.asString(activity) : "";
            if (!message.isEmpty()) {
                composer.text(message, null);
            }
        }
        if (state.referralButtonVisible) {
            // The referral row's lambda returns Unit because Function0's invoke must return a
            // value.
            row(H3.b_2.K(R.string.home_screen_referral_prompt_title, composer), null, () -> {
                activity.navigateToReferralScreen();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (state.privacyOptionsButtonVisible) {
            row(H3.b_2.K(R.string.settings_privacy_options, composer), null,
                    new ActionLambda(0, viewModel, MainViewModel.class, "showPrivacyOptions", "showPrivacyOptions()V", 0, 28),
                    composer);
        }
        if (state.removeAdsButtonTitle != null) {
            // With the button disabled, the row still shows its title but a press does nothing;
            // when enabled, the press uses an ActionLambda of kind 25 built for
            // MainViewModel.removeAds.
            row(state.removeAdsButtonTitle.asString(activity), null, state.removeAdsButtonEnabled
                    ? new ActionLambda(0, viewModel, MainViewModel.class, "removeAds", "removeAds()V", 0, 25)
                    : () -> kotlin.Unit.INSTANCE, composer);
        }
        if (state.restoreAdsButtonVisible) {
            row(H3.b_2.K(R.string.restore_purchase_title, composer), null,
                    new ActionLambda(0, viewModel, MainViewModel.class, "restorePurchase", "restorePurchase()V", 0, 27), composer);
        }
    }

    private static void toggle(int title, boolean on, Function0 onChange, W.n_2 composer) {
        // ON and OFF are fixed literals, not string resources, so they read the same in every
        // language.
        row(H3.b_2.K(title, composer), on ? "ON" : "OFF", onChange, composer);
    }

    /** An open choice: each item (a label, or a (value, label) pair) picks its index; cancel closes it. */
    private static void choice(Boolean visible, List items, Function1 onPick, Function0 onDismiss, W.n_2 composer) {
        // visible is a boxed Boolean, and null counts as closed, the same as FALSE.
        if (!Boolean.TRUE.equals(visible)) {
            return;
        }
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            // index changes on each turn, so its value is copied into picked for the lambda. A
            // press hands onPick the position, not the item: with items [A, B], pressing B calls
            // onPick(1).
            int picked = index;
            // An Lf.i item shows its b field; any other item shows String.valueOf of itself.
            String label = String.valueOf(item instanceof Lf.i ? ((Lf.i) item).b : item);
            composer.clickable(() -> onPick.invoke(picked), () -> composer.text(label, null));
        }
        // Cancel comes after the items and runs onDismiss.
        String cancel = H3.b_2.K(R.string.cancel, composer);
        composer.clickable(onDismiss, () -> composer.text(cancel, null));
    }
}
