package settings

import androidx.lifecycle.viewModelScope
import app.activity.DefaultNotesProvider
import app.calendar.core.CalendarRepository
import app.calendar.core.backUpAccountSettings
import app.calendar.core.getAccountSettings
import app.calendar.core.getReminderSettingsPreferences
import app.calendar.sync.SettingsActionHandler
import app.calendar.sync.SettingsViewModel
import app.main.MainActions
import app.main.MainViewModel
import app.reminder2.loadOptions
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.launch
import options.SettingsOptions
import ui.composables.ResourceText

/** rememberSaveable's init of the settings page: whether its settings were loaded, at first not. */
object LoadedStateFactory : () -> Any {
    override fun invoke(): Any = W.Q(false)
}

/** The settings page's first run: the settings are loaded into the page's state, then [loaded] holds true. */
class LoadSettingsEffect(val viewModel: MainViewModel, val loaded: W.Q, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.loadSettings()
        loaded.value = true
    }
}

/**
 * A settings page action by [kind]: 0 and 3 close the theme and language choices; 2, 5, 7 and 9 flip the backup,
 * holiday, daily and event reminder switches, and 1, 4, 6, 8, 10 (their rows' presses) do the same; the reminder
 * switches are saved (saveSwitch).
 */
class SettingsAction(val viewModel: MainViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.themeChoices.value = false to viewModel.themeChoices.value.second
            3 -> viewModel.languageChoices.value = false to viewModel.languageChoices.value.second
            else -> viewModel.updateSettings { s ->
                when (kind) {
                    1, 2 -> s.copy(backupEnabled = !s.backupEnabled)
                    4 -> s.copy(notificationEnabled = !s.notificationEnabled)
                    5, 6 -> s.copy(holidayReminderEnabled = !s.holidayReminderEnabled)
                    7, 8 -> s.copy(dailyReminderEnabled = !s.dailyReminderEnabled)
                    else -> s.copy(eventReminderEnabled = !s.eventReminderEnabled)
                }
            }
        }
        viewModel.saveSwitch(kind)
    }
}

/** A choice picked on the settings page, by [kind]: 0 a calendar, 1 a region (the calendar's region); the choice closes. */
class SettingsChoiceAction(val viewModel: MainViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val choices = listOf(viewModel.calendarChoices, viewModel.regionChoices, viewModel.themeChoices,
            viewModel.languageChoices)[kind]
        val options = choices.value.second
        choices.value = false to options
        val activity = viewModel.view as Main2Activity? ?: return
        when (kind) {
            1 -> activity.showRegion(options[index as Int] as com.velrobex.yunocalendar.model.Region)
        }
    }
}

/**
 * The settings page's values: the stored reminder switches and hour (the reminder store the daily reminder run
 * reads), the lunar date and holiday switches (the display settings, also cached as the view model's account
 * settings), the language, locale and theme, the account and the app's version.
 */
suspend fun MainViewModel.loadSettings() {
    val context = dataManager.context
    val profile = dataManager.getAccount()
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    val display = dataManager.getAccountSettings()
    // Cached on the view model for the drawer's date entries (Calculate duration, Date conversion).
    val today = java.util.Calendar.getInstance()
    app.main.loadAccountSettings(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, this, display,
        app.calendar.core.DataResult.success(null))
    val reminders = dataManager.getReminderSettingsPreferences()
    settingsUiState.value = settingsUiState.value.copy(
        holidayReminderEnabled = reminders.reminderHolidays, dailyReminderEnabled = reminders.reminderEnabled,
        eventReminderEnabled = reminders.reminderNotesEnabledByDefault,
        showLunarDate = display.enableCalendarChineseDateLabel, showHolidays = display.enableCalendarSchoolHolidayHighlight,
        darkModeEnabled = dataManager.getThemeName() == "dark", signedIn = profile != null, appVersion = version,
        reminderTime = reminders.reminderTime.toString() to app.reminder2.reminderHourText(reminders.reminderTime),
        languageCode = dataManager.getLanguageCode(), locale = dataManager.getLocale())
    accountState.value = null to account.AccountInfo(profile?.let { Triple(it.name, listOfNotNull(it.email), null) })
}

/**
 * A settings page row: the language and theme pickers (the settings actions, SettingsActionHandler 3 and 4, on the
 * screen's settings view model); the region picker; the account screen; the notes' and birthdays' backup and restore
 * document pickers (SettingsActionHandler 6-9); any other row runs its own settings action.
 */
fun MainViewModel.onSettingsOption(option: SettingsOptions) {
    val activity = view as Main2Activity? ?: return
    when (option) {
        SettingsOptions.LANGUAGE -> settingsAction(activity, "showLanguagePicker", 3)
        SettingsOptions.THEME -> settingsAction(activity, "showThemePicker", 4)
        SettingsOptions.REGION -> MainActions(this, 9).invoke()
        SettingsOptions.ACCOUNT -> activity.openAccountScreen()
        SettingsOptions.BACKUP_NOTES -> settingsAction(activity, "backupNotes", 6)
        SettingsOptions.RESTORE_NOTES -> settingsAction(activity, "restoreNotes", 7)
        SettingsOptions.BACKUP_BIRTHDAYS -> settingsAction(activity, "backupBirthdays", 8)
        SettingsOptions.RESTORE_BIRTHDAYS -> settingsAction(activity, "restoreBirthdays", 9)
        else -> settingsAction(activity, option.name, option.action)
    }
}

/**
 * The settings page's actions by ViewModelAction kind: 15-20 and 29 flip the lunar date, holidays, week numbers and
 * notification switches (a switch or its row; the lunar date and holidays are saved, saveSwitch), 21 opens the
 * theme picker, 22 checks the version (SettingsActionHandler 10: the update offer, else the version), 23 picks the
 * daily reminder's hour (the reminder hour picker, which stores it and arms the reminder run's alarm) and 24 sets it
 * back to the hour the reminder store reads when none is stored, 25 Help offers contact us and feedback
 * (SettingsActionHandler 19, 20), 26 About the version check, terms of use and privacy policy (10, 16, 17);
 * 27 and 28 close the calendar and region choices.
 */
fun MainViewModel.onSettingsAction(kind: Int) {
    when (kind) {
        15, 16 -> updateSettings { it.copy(showLunarDate = !it.showLunarDate) }
        17, 18 -> updateSettings { it.copy(showHolidays = !it.showHolidays) }
        19, 20 -> updateSettings { it.copy(showWeekNumbers = !it.showWeekNumbers) }
        29 -> updateSettings { it.copy(notificationEnabled = !it.notificationEnabled) }
        21 -> onSettingsOption(SettingsOptions.THEME)
        22 -> (view as Main2Activity?)?.let { settingsAction(it, "checkVersion", 10) }
        23 -> viewModelScope.launch { loadOptions(DefaultNotesProvider(dataManager, view as Main2Activity?)) }
        24 -> app.callbacks.OptionsCallback(DefaultNotesProvider(dataManager, view as Main2Activity?))(8)
        25 -> settingsChoice(R.string.settings_help, R.string.contact_us to "contactUs" to 19,
            R.string.nc_utils_feedback to "sendFeedback" to 20)
        26 -> settingsChoice(R.string.settings_about, R.string.settings_version to "checkVersion" to 10,
            R.string.terms_of_use to "openTermsOfUse" to 16,
            R.string.privacy_policy to "openPrivacyPolicy" to 17)
        27 -> calendarChoices.value = false to calendarChoices.value.second
        28 -> regionChoices.value = false to regionChoices.value.second
    }
    saveSwitch(kind)
}

/** A choice titled [title] of settings actions ((label, view model function), SettingsActionHandler kind): a pick runs it. */
private fun MainViewModel.settingsChoice(title: Int, vararg actions: Pair<Pair<Int, String>, Int>) {
    val activity = view as Main2Activity? ?: return
    activity.showOptionPicker(ResourceText(title), actions.map { ResourceText(it.first.first) }) {
        settingsAction(activity, actions[it].first.second, actions[it].second)
    }
}

/**
 * Saves the switch that action [kind] flipped where its reader reads it: the holiday (5, 6), daily (7, 8) and event
 * (9, 10) reminders in the reminder store the daily reminder run reads (holidays, on/off, notes on by default), the
 * lunar date (15, 16) and holidays (17, 18) in the display settings (Chinese date labels, school holiday highlight),
 * which are then backed up to the signed-in account; the daily switch then runs ReminderTopicSync, which arms the
 * daily reminder run's alarm.
 * The backup, notification and week-number switches have no stored setting that anything reads: they stay in memory.
 */
fun MainViewModel.saveSwitch(kind: Int) {
    val state = settingsUiState.value
    val manager = dataManager as CalendarRepository
    val reminders = manager.reminderSettingsPreferencesRepository
    val display = manager.accountSettingsPreferencesRepository
    viewModelScope.launch {
        when (kind) {
            5, 6 -> reminders.update(manager.appContext.getString(R.string.key_pref_reminder_holidays), state.holidayReminderEnabled)
            7, 8 -> {
                reminders.setReminderEnabled(state.dailyReminderEnabled)
                app.main.ReminderTopicSync(this@saveSwitch).sync()
            }
            9, 10 -> reminders.update(manager.appContext.getString(R.string.key_pref_reminder_notes_enabled_by_default),
                state.eventReminderEnabled)
            15, 16 -> display.setEnableCalendarChineseDateLabel(state.showLunarDate)
            17, 18 -> display.setEnableCalendarSchoolHolidayHighlight(state.showHolidays)
        }
        if (kind in 15..18) manager.backUpAccountSettings()
    }
}

/** Runs the settings action [kind] ([name] its view model function) on the screen's settings view model. */
private fun settingsAction(activity: Main2Activity, name: String, kind: Int) =
    SettingsActionHandler(0, activity.viewModel, SettingsViewModel::class.java, name, "$name()V", 0, kind).invoke()
