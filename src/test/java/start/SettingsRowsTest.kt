package start

import android.content.Intent
import app.calendar.core.CalendarRepository
import app.calendar.core.getReminderSettingsPreferences
import com.google.android.gms.internal.consent_sdk.zza
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ui.composables.DynamicString

/** The settings page's rows from the app's start: each press runs what its callback or settings action does. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest : OnServer() {
    /** The main screen once the Home tab's settings page has loaded the stored values. */
    private fun start(): Main2Activity {
        val screen = StartTest.start() as Main2Activity
        await { screen.mainViewModel.settingsUiState.value.reminderTime.first != "" }
        return screen
    }

    /** The page shown once [label] appears on it. */
    private fun Main2Activity.page(label: String): W.n_2 {
        await { composition.recompose().print().contains("[$label]") }
        return composition
    }

    /** The open choice's title and items; [pick] presses the item with that label. */
    private fun choice(): Pair<String, List<String>> = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).let {
        it.title.toString() to it.items.map { item -> item.toString() }
    }

    private fun pick(label: String) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).let {
        it.clickOnItem(it.items.map { item -> item.toString() }.indexOf(label))
    }

    @Test
    fun theReminderTimeIsPickedStoredArmedAndResetToTheDefault() {
        val screen = start()
        val manager = screen.mainViewModel.dataManager as CalendarRepository
        val alarms = shadowOf(screen.getSystemService(android.app.AlarmManager::class.java))
        screen.page("Reminder time 08:00").press("Reminder time 08:00")
        assertEquals(24, choice().second.size)
        pick("20:00")
        screen.page("Reminder time 20:00")
        await { offMain { manager.getReminderSettingsPreferences() }.reminderTime == 20 }
        // The run's alarm is set for the hour picked, or its check an hour or two before.
        await { alarms.nextScheduledAlarm?.let { java.util.Date(it.triggerAtMs).hours } in 18..20 }
        screen.composition.press("Reset reminder time")
        screen.page("Reminder time 08:00")
        await { offMain { manager.getReminderSettingsPreferences() }.reminderTime == 8 }
    }

    @Test
    fun helpAndAboutOfferTheContactFeedbackVersionTermsAndPrivacyActions() {
        val screen = start()
        screen.page("Help").press("Help")
        assertEquals("Help" to listOf("Contact us", "Feedback"), choice())
        pick("Contact us")
        val mail = nextStarted(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + screen.getString(R.string.sparkpost_recipient_email), mail.dataString)
        screen.composition.press("About")
        assertEquals("About" to listOf("Version", "Terms of use", "Privacy policy"), choice())
        pick("Privacy policy")
        assertTrue(nextStarted(screen).dataString!!.endsWith("/privacy-policy"))
    }

    @Test
    fun theDarkModeSwitchOpensTheThemePickerAndSignInTheSignInScreen() {
        val screen = start()
        screen.page("Dark mode OFF").press("Dark mode OFF")
        assertEquals("Select theme", choice().first)
        // The drawer's entry comes first: the page's own Sign in row is the last.
        fun all(nodes: List<W.n_2.Node>): List<W.n_2.Node> = nodes.flatMap { listOf(it) + all(it.children) }
        all(screen.composition.nodes()).last { it.onClick != null && it.label() == "Sign in" }.onClick.invoke()
        assertEquals("com.velrobex.yunocalendar.revamp.ui.login.LoginActivity",
            shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
    }

    /** Premium, auto sync and Close run the callback the page is handed for them: back from the drawer's page. */
    @Test
    fun premiumAutoSyncAndCloseGoBackFromTheSettingsPage() {
        val screen = start()
        val route = screen.getNavigator().route
        for (row in listOf("Premium OFF", "Auto sync OFF", "Close")) {
            screen.page("Settings").press("Settings")
            await { screen.composition.recompose(); route.value == "settings" }
            screen.page(row).press(row)
            await { screen.composition.recompose(); route.value == "home" }
        }
    }

    @Test
    fun theSettingsStateItemsShowAndTheirButtonsRunTheirActions() {
        val screen = start()
        val page = screen.page("Calendar data is up to date. ✓")
        assertTrue(page.print().contains(screen.getString(R.string.settings_gdpr_message)))
        page.press("Calendar data is up to date. ✓")
        // The last data check (no cloud version cached on a fresh install: the check's error note).
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == screen.getString(R.string.error_occurred) }
        // The referral and privacy options buttons show where the ads buttons' values say.
        screen.viewModel.sharedMessageSource.value = SettingsScreenAdsButtonUiValues(null, true, true, true, true, null)
        // The message the screen was opened with, and the ads status.
        screen.viewModel.optionalSource.value = DynamicString("Welcome back")
        screen.viewModel.dynamicTextSource.value = DynamicString("Ads are on")
        val consent = zza.zza(RuntimeEnvironment.getApplication())
        val forms = consent.formsShown()
        screen.page("Privacy options").press("Privacy options")
        assertEquals(forms + 1, consent.formsShown())
        await { listOf("Welcome back", "Ads are on").all { it in screen.composition.recompose().texts() } }
        screen.composition.press("Invite friends and get rewards")
        assertEquals("com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity", nextStarted(screen).component!!.className)
    }
}
