package start

import android.Manifest
import app.calendar.core.CalendarRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The home page's label and prompts from the app's start: each shows while its check says so and answers as its handler does. */
@RunWith(RobolectricTestRunner::class)
class HomePromptsTest : OnServer() {
    private fun Main2Activity.shows(text: String) = await { composition.recompose().texts().contains(text) }

    private fun Main2Activity.gone(text: String) = await { !composition.recompose().texts().contains(text) }

    /** Presses the first clickable named [label] at or after the text [text] (a prompt's own action or dismissal). */
    private fun Main2Activity.press(text: String, label: String) {
        fun find(nodes: List<W.n_2.Node>): W.n_2.Node? = nodes.indexOfFirst { it.label() == text }.takeIf { it >= 0 }
            ?.let { at -> nodes.drop(at).first { it.onClick != null && it.label() == label } } ?: nodes.firstNotNullOfOrNull { find(it.children) }
        find(composition.recompose().nodes())!!.onClick.invoke()
    }

    /** The prompts are worked out again (the screen's reload) once [change] is made. */
    private fun Main2Activity.recheck(change: () -> Unit) {
        change()
        reload()
    }

    @Test
    fun thePromptsShowWhileTheirChecksSayAndAnswerAsTheirHandlersDo() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("latest_app_version" to "999;New;https://example.com/app"))
        try {
            val screen = StartTest.start() as Main2Activity
            val manager = screen.mainViewModel.dataManager as CalendarRepository
            val today = app.calendar.util2.CalendarHelper.formatDate(screen, java.util.Date(), manager.getLanguageCode(), manager.getLocale(), true)
            screen.shows(today)
            // A newer version served: the update prompt, its action the update offer (the store only through its
            // dialog's "update now"), Later hides it.
            screen.shows("New version available")
            screen.press("New version available", "Update now")
            assertEquals(screen.getString(R.string.new_version_available), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
            assertEquals(null, shadowOf(screen).nextStartedActivity)
            screen.press("New version available", "Later")
            screen.gone("New version available")
            config.setDefaultsAsync(mapOf("latest_app_version" to ""))

            // The redesign hint until dismissed; the birthday prompt: Set up now the birthdays screen, its dismissal hides it.
            screen.press("The home page has a new look.", "Dismiss")
            screen.gone("The home page has a new look.")
            screen.press("Birthdays \ud83c\udf82?", "Set up now")
            await { screen.getNavigator().route.value == "birthdays" }
            screen.getNavigator().route.value = "home"
            screen.press("Birthdays \ud83c\udf82?", "Dismiss")
            screen.gone("Birthdays \ud83c\udf82?")

            // Reminders off and never asked about: the set-up prompt and the instruction.
            val setUp = screen.getString(R.string.home_screen_setup_reminder_prompt)
            screen.shows(setUp)
            screen.shows(screen.getString(R.string.home_screen_reminder_instruction))
            // Its action turns the reminders on and opens their settings; off again, its dismissal is stored.
            screen.press(setUp, setUp)
            await { screen.composition.recompose().let { screen.navController.currentBackStackEntry?.route == "reminder_settings" } }
            screen.onBackPressed()
            screen.gone(setUp)
            await { offMain { manager.birthdayReminderRepository.getReminderSettingsPreferences().reminderEnabled } }
            offMain { manager.birthdayReminderRepository.setReminderEnabled(false) }
            screen.recheck {}
            screen.shows(setUp)
            screen.press(setUp, "Dismiss")
            screen.gone(setUp)
            assertTrue(app.base.Base.getBooleanPref(screen, "ASKED_ABOUT_REMINDER_SETTINGS_V3", false))

            // Reminders on, notifications blocked: their prompt asks the permission; granted, the prompt goes.
            offMain { manager.birthdayReminderRepository.setReminderEnabled(true) }
            val notifications = screen.getString(R.string.notification_permission_not_granted)
            screen.recheck { manager.notificationPermissionGrantedFlow.value = false }
            screen.shows(notifications)
            screen.press(notifications, notifications)
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
            screen.onRequestPermissionsResult(app.shared.UiActions.NOTIFICATION_PERMISSION_REQUEST,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
            screen.gone(notifications)

            // Exact alarms blocked: the system's exact-alarm screen, then dismissed.
            val exact = screen.getString(R.string.home_screen_exact_alarm_prompt)
            screen.recheck { manager.notificationPermissionGrantedFlow.value = true; manager.exactAlarmPermissionGrantedFlow.value = false }
            screen.shows(exact)
            screen.press(exact, exact)
            assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", nextStarted(screen).action)
            screen.press(exact, "Dismiss")
            screen.gone(exact)

            // The unused-app restriction: its warning's dialog, then dismissed.
            val restriction = screen.getString(R.string.unused_app_restriction_warning_title)
            screen.recheck { manager.exactAlarmPermissionGrantedFlow.value = true; manager.unusedAppRestrictionExemptedFlow.value = false }
            screen.shows(restriction)
            screen.press(restriction, screen.getString(R.string.unused_app_restriction_warning_tap_here_for_more_info))
            assertEquals(screen.getString(R.string.unused_app_restriction_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
            screen.press(restriction, "Dismiss")
            screen.gone(restriction)

            // Signed in, installed more than ten days ago: the referral prompt opens the referral screen; dismissed, it stays away.
            val referral = screen.getString(R.string.home_screen_referral_prompt_title)
            offMain {
                // The sign-in's own steps switch to IO: run from another dispatcher, they are handed a dispatched continuation.
                withContext(Dispatchers.Default) { manager.loginWithThirdParty("google-id-token", "amy@example.com") }
                manager.databaseDispatcher.dataStore.updateData { it.copy(firstOpenDate = System.currentTimeMillis() - 11 * 86_400_000L) }
            }
            screen.recheck { manager.unusedAppRestrictionExemptedFlow.value = true }
            screen.shows(referral)
            screen.press(referral, referral)
            await { shadowOf(screen).nextStartedActivity?.component?.className == "com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity" }
            screen.gone(referral)
            app.base.Base.putLongPref(screen, "LAST_SHOWN_REFERRAL_PROMPT", 0L)
            screen.recheck {}
            screen.shows(referral)
            screen.press(referral, "Dismiss")
            screen.gone(referral)
            screen.recheck {}
            screen.shows(today)
            assertTrue(referral !in screen.composition.recompose().texts())
        } finally {
            config.setDefaultsAsync(mapOf("latest_app_version" to ""))
        }
    }

    /** The toolbar's actions, the home page's month steps, the settings' Region and the step after the calendar permission. */
    @Test
    fun theMainScreensOtherActionsRunTheirKinds() {
        val screen = StartTest.start() as Main2Activity
        val route = screen.getNavigator().route
        val now = java.util.Calendar.getInstance()
        val month = "screen/${now.get(java.util.Calendar.YEAR)}/${now.get(java.util.Calendar.MONTH) + 1}/1"
        fun home() { route.value = "home"; await { screen.composition.recompose(); screen.navController.currentBackStackEntry?.route == "home" } }
        screen.composition.recompose().press("Today")
        await { route.value == month }
        home()
        await { screen.mainViewModel.uiStateFlow.value.todayLabelText != "" }
        val today = screen.mainViewModel.uiStateFlow.value.todayLabelText
        screen.shows(today)
        screen.composition.press(today)
        await { route.value == month }
        for (step in listOf("Previous month", "Next month")) {
            home()
            screen.composition.recompose().press(step)
            await { route.value!!.startsWith("screen/") }
        }
        home()
        screen.composition.recompose().press("Select month")
        await { screen.monthYearPicker?.isShowing == true }
        screen.monthYearPicker!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        await { route.value!!.startsWith("screen/") }
        home()
        // Before the set-up, the date entry offers it: OK opens the settings.
        await { screen.mainViewModel.accountSettings != null }
        screen.composition.recompose().press("Pick a date")
        assertEquals(screen.getString(R.string.drawer_setup_now_dialog_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        await { route.value == "settings" }
        home()
        screen.composition.recompose().press("Website")
        assertTrue(nextStarted(screen).let { it.dataString ?: it.getStringExtra("urlKey") } == screen.getString(R.string.app_landing_page_website))
        app.base.Base.putStringPref(screen, "PREFERRED_REGION_ADDITIONAL_INFO_IMAGE_URL_${now.get(java.util.Calendar.YEAR)}",
            "{\"url\":\"https://example.com/region.png\"}")
        screen.composition.recompose().press("Region info")
        assertEquals("https://example.com/region.png", nextStarted(screen).dataString)
        screen.composition.recompose().press("Region")
        await { shadowOf(ShadowAlertDialog.getLatestAlertDialog())?.title == screen.getString(R.string.select_region) }
        // Other calendars asks for the calendar permission; once it is granted, the step that waited runs.
        screen.composition.press("Menu").press("Other calendars")
        assertEquals(Manifest.permission.READ_CALENDAR, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        screen.onRequestPermissionsResult(Main2Activity.CALENDAR_PERMISSION_REQUEST, arrayOf(Manifest.permission.READ_CALENDAR),
            intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        await { screen.supportFragmentManager.findFragmentByTag("CalendarAccountDialog") != null }
    }
}
