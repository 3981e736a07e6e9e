/*
 * Exercises main screen jobs that need a live Main2Activity or real calendar data. It covers
 * reminder alarm rescheduling, purchase restore, region switching, the nearest holiday month, and
 * the language and theme pickers. A local ApiServer is started before each test and its origin is
 * set in ServerSettings. tearDown stops the server, clears the origin, and restores the locale,
 * language, app locales and night mode captured when the instance was built. Jobs are launched
 * with yh.G_2.y on androidx.lifecycle.W_2.j of the view model. idleUntil then polls for the result
 * and never fails by itself, so each wait is followed by an assertion that reports a failure.
 */
package app.main

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.calendar.CalendarViewModel
import app.calendar.DefaultStateProvider
import app.calendar.core.AppDataManager
import app.calendar.core.DataManagerTest
import app.calendar.core.SetStringTask
import app.calendar.db.CalendarDaoImpl
import app.calendar.sync.SettingChangeCallback
import app.startup.getLanguageTag
import app.calendar3.CalendarDataSync
import app.model.FormData
import app.remote.ServerSettings
import app.widget.WidgetDependentData
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.ApiServer
import java.util.Calendar

/** The main screen's jobs that find a month, switch the region, restore purchases and resync the reminder alarm. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    /**
     * Set in setUp, before any test body runs.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        ServerSettings.origin = server.origin()
    }

    // The pickers set process-wide state; each test leaves it as it found it.
    private val locale = app.locale.LocaleHolder.currentLocale
    private val languageLocale = language.LanguageManager.locale
    private val appLocales = androidx.appcompat.app.m_2.b()
    /**
     * Night mode is captured as a number and turned back into a name in tearDown.
     */
    private val theme = keys.AccountKeyBuilder.nightMode

    @After
    fun tearDown() {
        server.stop()
        ServerSettings.origin = null
        app.locale.LocaleHolder.currentLocale = locale
        language.LanguageManager.locale = languageLocale
        androidx.appcompat.app.m_2.l(appLocales)
        // The saved night mode becomes the name build takes: MODE_NIGHT_YES gives "dark",
        // MODE_NIGHT_NO gives "light", and anything else gives "default".
        keys.AccountKeyBuilder.build(if (theme == android.app.UiModeManager.MODE_NIGHT_YES) "dark" else if (theme == android.app.UiModeManager.MODE_NIGHT_NO) "light" else "default")
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        // The loop ends on success or after 20 seconds without throwing, so the callers assert
        // afterwards.
        while (!done() && System.currentTimeMillis() < until) {
            // Each pass moves simulated time on by 10 ms, which also runs delayed main looper
            // tasks.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @Test
    fun theReminderAlarmIsScheduledWithTheTopicLastSubscribed() = runBlocking {
        val manager = DataManagerTest().newManager()
        val viewModel = MainViewModel(WidgetDependentData(RuntimeEnvironment.getApplication()), manager)
        val alarms = mutableListOf<Triple<Int, String, Boolean>>()
        viewModel.view = object : MainView {
            override fun hideLoading() {}
            override fun onStartMain() {}
            override fun reload() {}
            override fun scheduleReminderAlarm(time: Int, topic: String, legacy: Boolean) { alarms += Triple(time, topic, legacy) }
            override fun checkCalendarPermissions() {}
            override fun showDeviceInformationPage() {}
            override fun openSignInPage() {}
            override fun navigateToOnBoardingCalendarSettings() {}
            override fun navigateToHomeScreen() {}
            override fun getFormData(): FormData? = null
            override fun applyCalendarSettings(locale: java.util.Locale, firstDayOfWeek: Int, date: java.time.LocalDate,
                maxDate: java.time.LocalDate, callback: app.birthday.dialog.CallbackWithResult) {}
        }
        // Synced once before any topic is stored, then again after reminder_8 is stored; each sync
        // is expected to schedule one alarm.
        ReminderTopicSync(viewModel).sync()
        SetStringTask(manager, "reminder_8").run(this)
        ReminderTopicSync(viewModel).sync()
        val hour = manager.birthdayReminderRepository.getReminderSettingsPreferences().reminderTime
        // The first alarm has no topic and the second has reminder_8; both use the stored reminder
        // hour and legacy false.
        assertEquals(listOf(Triple(hour, "", false), Triple(hour, "reminder_8", false)), alarms)
    }

    @Test
    fun aSignedInUserWithoutPremiumGetsPurchasesRestoredAndHearsNoneWasFound() {
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val viewModel = screen.mainViewModel
        // Sign-in finishes before the job starts, so the job sees the account.
        runBlocking { viewModel.dataManager.loginWithThirdParty("google-id-token", "amy@example.com") }
        // Launched as the account actions launch it.
        yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), null, 0, UserProfileLoadTask(viewModel, null), 3)
        // Waits until the screen reports that the no purchase message was shown.
        idleUntil { screen.noPurchaseShown }
        assertEquals("amy@example.com", viewModel.userProfile?.email)
        assertTrue(screen.noPurchaseShown)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The latest dialog's message must be the no_purchase_found string.
        assertEquals(screen.getString(R.string.no_purchase_found), shadowOf(dialog).message.toString())
    }

    @Test
    fun aPickedRegionIsTheOneTheFestivalsScreenShows() {
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val manager = screen.mainViewModel.dataManager as AppDataManager
        val year = 2026
        runBlocking {
            // The region list and the 2026 Taiwan year are saved first; saving hongkong afterwards
            // gives the picker a second region.
            suspendCoroutineUninterceptedOrReturn<Any?> { CalendarDataSync.saveRegionDataIntoDb(it, null, manager.calendarDataSync) }
            suspendCoroutineUninterceptedOrReturn<Any?> { CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, year, "taiwan", it) }
            (manager.calendarBaseApi as CalendarDaoImpl).database.saveRegion("hongkong", "1")
        }
        // The festivals view model gets the year from the saved state handle as a string.
        val festivals = CalendarViewModel(SavedStateHandle(mapOf<String, Any>("year" to "$year")), manager)
        fun shownRegion(): String? {
            // This returns null until the screen state is a DefaultStateProvider, and also when
            // the selected index is past the end of the names.
            val state = (festivals.screenState.stateFlow.value as? DefaultStateProvider)?.state ?: return null
            return state.yearRegionNames.getOrNull(state.selectedYearIndex)?.asString(screen)
        }
        // Before any pick, the festivals screen shows taiwan.
        idleUntil { shownRegion() == "taiwan" }
        assertEquals("taiwan", shownRegion())

        yh.G_2.y(androidx.lifecycle.W_2.j(screen.mainViewModel), null, 0, RegionLoadTask(screen.mainViewModel, null), 3)
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // The items are sorted, so only the set of regions is checked and not their order in the
        // dialog.
        assertEquals(listOf("hongkong", "taiwan"), picker.items.map { it.toString() }.sorted())
        // The click goes to the position of the hongkong label, so the pick does not depend on
        // item order.
        picker.clickOnItem(picker.items.indexOfFirst { it.toString() == "hongkong" })
        idleUntil { shownRegion() == "hongkong" }
        assertEquals("hongkong", shownRegion())
        festivals.clear()
    }

    @Test
    fun theNextMonthWithAPublicHolidayOpens() {
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val now = Calendar.getInstance()
        val nextMonth = now.get(Calendar.MONTH) + 1
        // Months are 0-based. In December nextMonth is 12, which rolls over to month 0 (January)
        // of the next year.
        val (year, month) = if (nextMonth == 12) now.get(Calendar.YEAR) + 1 to 0 else now.get(Calendar.YEAR) to nextMonth
        val holidays = loadActionItems(screen, Region("taiwan"), year)
        // An empty list would make first() below throw, so the data is checked to be there first.
        assertFalse(holidays.isEmpty())
        // The next month when it has a public holiday, else the year's first month with one.
        val expected = holidays.firstOrNull { it.month == month } ?: holidays.first()
        yh.G_2.y(androidx.lifecycle.W_2.j(screen.mainViewModel), null, 0, NearestHolidayCoroutine(screen.mainViewModel, null), 3)
        val route = screen.getNavigator().route
        // Waits for any screen route; the exact month is asserted next.
        idleUntil { route.value?.startsWith("screen/") == true }
        assertEquals("screen/${expected.year}/${expected.month + 1}/1", route.value)
    }

    @Test
    fun aPickedLanguageBecomesTheAppsLocaleAndIsStored() {
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val manager = screen.mainViewModel.dataManager as AppDataManager
        // There are two options, so invoke(1) picks ja.
        val options = arrayListOf<Any>(Lf.i("en", "English"), Lf.i("ja", "Japanese"))
        // Here the callback with 0 handles the language, and the theme test below uses 1.
        SelectOptionHandler(options, SettingChangeCallback(screen.viewModel, 0), screen).invoke(1)
        // The app locale list already holds ja right after the pick.
        assertEquals(java.util.Locale("ja"), androidx.appcompat.app.m_2.b().b(0))
        // After the 200 ms step the app's texts are in the picked language and it is stored.
        idleUntil { manager.context.resources.configuration.locales[0] == java.util.Locale("ja") }
        assertEquals(java.util.Locale("ja"), manager.context.resources.configuration.locales[0])
        assertEquals("ja", manager.getLanguageCode())
        // The tag is stored on the settings view model's scope, apart from the locale's delayed step.
        idleUntil { runBlocking { manager.preferencesRepository.getLanguageTag() } == "ja" }
        assertEquals("ja", runBlocking { manager.preferencesRepository.getLanguageTag() })
    }

    @Test
    fun aPickedThemeIsStoredAndApplied() {
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val manager = screen.mainViewModel.dataManager as AppDataManager
        // The option order is light, dark, default, so invoke(1) picks dark.
        val themes = listOf(screen.getString(R.string.theme_light), screen.getString(R.string.theme_dark), screen.getString(R.string.theme_default))
        SelectOptionHandler(themes, screen, SettingChangeCallback(screen.viewModel, 1)).invoke(1)
        // Waits for both the stored theme name and the applied night mode.
        idleUntil { manager.getThemeName() == "dark" && keys.AccountKeyBuilder.nightMode == android.app.UiModeManager.MODE_NIGHT_YES }
        assertEquals("dark", manager.getThemeName())
        assertEquals(android.app.UiModeManager.MODE_NIGHT_YES, keys.AccountKeyBuilder.nightMode)
    }
}
