package start

import app.calendar.core.CalendarRepository
import app.calendar.core.getAccountSettings
import app.calendar.core.getReminderSettingsPreferences
import app.startup.getLanguageTag
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The settings page's switches, saved where the reminder run and the calendar read them, and shown as stored. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest : OnServer() {
    // The language picker sets the app's locales and the picked locale process-wide; each test leaves them as it found them.
    private val appLocales = androidx.appcompat.app.m_2.b()
    private val locale = app.locale.LocaleHolder.currentLocale

    @After
    fun restoreTheLocales() {
        androidx.appcompat.app.m_2.l(appLocales)
        app.locale.LocaleHolder.currentLocale = locale
    }

    private fun open(): Pair<Main2Activity, CalendarRepository> {
        val screen = StartTest.start() as Main2Activity
        return screen to screen.mainViewModel.dataManager as CalendarRepository
    }

    /**
     * The settings page, once it has loaded the stored values (the reminder hour is set then). The Home tab's page
     * loads them first: the hour is cleared after that, so that the switches are pressed after this page's own load.
     */
    private fun settingsPage(screen: Main2Activity): W.n_2 {
        val state = screen.mainViewModel.settingsUiState
        await { state.value.reminderTime.first != "" }
        state.value = state.value.copy(reminderTime = "" to "")
        screen.composition.press("Settings")
        await { screen.composition.recompose(); state.value.reminderTime.first != "" }
        return screen.composition.recompose()
    }

    /** The values stored before the start: the Home tab (the settings page) shows them without a press. */
    @Test
    fun thePageShowsTheStoredRemindersAndDisplaySettingsAtStart() {
        val component = (RuntimeEnvironment.getApplication() as xe.b_2).c() as app.di.AppComponent
        val manager = component.dataManagerProvider.get() as CalendarRepository
        runBlocking {
            manager.reminderSettingsPreferencesRepository.setReminderEnabled(true)
            manager.reminderSettingsPreferencesRepository.setReminderTime(20)
            manager.accountSettingsPreferencesRepository.setEnableCalendarChineseDateLabel(true)
            manager.accountSettingsPreferencesRepository.setEnableCalendarSchoolHolidayHighlight(false)
        }
        val screen = StartTest.start() as Main2Activity
        await { screen.composition.recompose().print().contains("[Daily reminder ON]") }
        val labels = screen.composition.print()
        assertTrue(labels, labels.contains("[Lunar dates ON]") && labels.contains("[Holidays OFF]"))
        assertTrue(labels, labels.contains("[Version 3.7.7]"))
        assertEquals("20" to "20:00", screen.mainViewModel.settingsUiState.value.reminderTime)
    }

    @Test
    fun theReminderSwitchesAreSavedInTheStoreTheReminderRunReads() {
        val (screen, manager) = open()
        fun reminders() = runBlocking { manager.getReminderSettingsPreferences() }
        val before = reminders()
        val page = settingsPage(screen)
        page.press("Daily reminder " + if (before.reminderEnabled) "ON" else "OFF")
        page.press("Holiday reminders " + if (before.reminderHolidays) "ON" else "OFF")
        page.press("Event reminders " + if (before.reminderNotesEnabledByDefault) "ON" else "OFF")
        await {
            reminders().let {
                it.reminderEnabled != before.reminderEnabled && it.reminderHolidays != before.reminderHolidays &&
                    it.reminderNotesEnabledByDefault != before.reminderNotesEnabledByDefault
            }
        }
    }

    @Test
    fun dailyReminderSwitchedOnArmsTheReminderRunsAlarm() {
        val (screen, manager) = open()
        runBlocking { manager.reminderSettingsPreferencesRepository.setReminderEnabled(false) }
        val alarms = shadowOf(screen.getSystemService(android.app.AlarmManager::class.java))
        assertEquals(null, alarms.nextScheduledAlarm)
        settingsPage(screen).press("Daily reminder OFF")
        var alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm? = null
        await { alarm = alarms.nextScheduledAlarm; alarm != null }
        assertEquals(com.velrobex.yunocalendar.receiver.CheckReminderAlarmReceiver::class.java.name,
            shadowOf(alarm!!.operation).savedIntent.component?.className)
        assertTrue(runBlocking { manager.getReminderSettingsPreferences() }.reminderEnabled)
    }

    @Test
    fun theLunarDateAndHolidaySwitchesAreSavedInTheDisplaySettings() {
        val (screen, manager) = open()
        fun display() = runBlocking { manager.getAccountSettings() }
        val before = display()
        val page = settingsPage(screen)
        page.press("Lunar dates " + if (before.enableCalendarChineseDateLabel) "ON" else "OFF")
        page.press("Holidays " + if (before.enableCalendarSchoolHolidayHighlight) "ON" else "OFF")
        await {
            display().let {
                it.enableCalendarChineseDateLabel != before.enableCalendarChineseDateLabel &&
                    it.enableCalendarSchoolHolidayHighlight != before.enableCalendarSchoolHolidayHighlight
            }
        }
    }

    /** The lunar dates the month calendar shows under March 2026's days (正月十三, ...). */
    private fun marchLunarDates(screen: Main2Activity): List<String> {
        screen.goToDate(2026, 3, 3)
        await { screen.composition.recompose().texts().contains("31") }
        return screen.composition.texts().filter { it.matches(Regex("[正二]月.+")) }
    }

    @Test
    fun theCalendarShowsTheLunarDatesAsTheSettingsPageSetsThem() {
        val (screen, manager) = open()
        runBlocking { manager.accountSettingsPreferencesRepository.setEnableCalendarChineseDateLabel(true) }
        assertEquals(31, marchLunarDates(screen).size)
        settingsPage(screen).press("Lunar dates ON")
        await { !runBlocking { manager.getAccountSettings() }.enableCalendarChineseDateLabel }
        assertEquals(listOf<String>(), marchLunarDates(screen))
    }

    /** The picker a settings row opened: its title and items; [pick] presses the item with that label. */
    private fun picker(): Pair<String, List<String>> {
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        return dialog.title.toString() to dialog.items.map { it.toString() }
    }

    private fun pick(label: String) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).let {
        it.clickOnItem(it.items.map { item -> item.toString() }.indexOf(label))
    }

    @Test
    fun theLanguageRowOpensTheLanguagePickerAndThePickIsSaved() {
        val (screen, manager) = open()
        settingsPage(screen).press("Language English")
        val (title, languages) = picker()
        assertEquals("Select language", title)
        // The languages of the selection list, then those only the locales config names.
        assertEquals(listOf("English", "中文 (台灣)", "中文 (中国)", "日本語"), languages)
        pick("日本語")
        val preferences = (manager as app.calendar.core.AppDataManager).preferencesRepository
        await { runBlocking { preferences.getLanguageTag() } == "ja" }
    }

    @Test
    fun theThemeRowOpensTheThemePickerAndThePickIsSaved() {
        val (screen, manager) = open()
        settingsPage(screen).press("Theme System default")
        assertEquals("Select theme" to listOf("Light", "Dark", "System default"), picker())
        pick("Dark")
        await { manager.getThemeName() == "dark" }
    }

    /**
     * The Version row's check reads remote config (set up at the app's start): the server's config document. The store
     * opens only through the offer's "update now".
     */
    @Test
    fun theVersionRowOffersTheUpdateWhenRemoteConfigNamesANewerVersion() {
        val (screen, _) = open()
        val installed = screen.packageManager.getPackageInfo(screen.packageName, 0).versionCode
        putRemoteConfig(server.origin(), "{\"latest_version_number\": ${installed + 1}}")
        settingsPage(screen).press("Version 3.7.7")
        val offer = screen.getString(com.velrobex.taiwancalendar.R.string.new_version_available)
        await { shadowOf(ShadowAlertDialog.getLatestAlertDialog())?.title == offer }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(nextStarted(screen).dataString!!.endsWith("details?id=" + screen.packageName))
    }
}
