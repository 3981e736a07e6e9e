/*
 * Whole-app tests that start from the main screen under Robolectric and use the server exposed by
 * the OnServer base class. The first test registers, verifies and logs in through the repository,
 * then opens the account page from the drawer. It picks the delete entry from the More menu,
 * confirms with the password, and waits until the profile and token are cleared and the account
 * can no longer log in. The second test logs in through a third party, flips the lunar-dates
 * switch on the settings page, and waits until the server's copy of the settings holds the flipped
 * value.
 */
package start

import android.content.DialogInterface
import android.widget.EditText
import app.calendar.core.CalendarRepository
import app.calendar.core.CalendarResult
import app.remote.verifyEmailPin
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The account's jobs from the start: its deletion from the account page; its settings backed up to the server. */
@RunWith(RobolectricTestRunner::class)
class AccountStartTest : OnServer() {
    /** The latest dialog that is not the loading indicator. */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !is android.app.ProgressDialog && it.isShowing }

    @Test
    fun deletingTheAccountFromTheAccountPageSignsOut() {
        val screen = StartTest.start() as Main2Activity
        val manager = screen.mainViewModel.dataManager as CalendarRepository
        runBlocking {
            manager.register("mei@example.com", "", "secret1", Date())
            manager.remoteAuth.verifyEmailPin(VerifyEmailPinRequest("mei@example.com", server.lastMail("mei@example.com")))
            manager.loginWithEmail("mei@example.com", "secret1")
        }
        screen.mainViewModel.onDrawerMenuItemClicked(menu.DrawerMenuItem.ACCOUNT)
        await { screen.composition.recompose().texts().contains("More") }
        screen.composition.press("More")
        await { dialog() != null }
        // clickOnItem(1) picks the second entry of the list dialog. The wait on the title that
        // follows is what confirms it led to the delete confirmation.
        shadowOf(dialog()).clickOnItem(1)
        // The confirmation asks an e-mail account for its password.
        await { shadowOf(dialog())?.title == screen.getString(R.string.account_delete_request_title) }
        dialog()!!.findViewById<EditText>(R.id.edit_text).setText("secret1")
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deletion finishes asynchronously, so the test polls until both the profile and the token
        // are cleared before asserting them.
        await { manager.userProfile == null && manager.authToken() == "" }
        assertNull(manager.userProfile)
        assertEquals("", manager.authToken())
        // A new login with the old password must fail, which shows the account is gone on the
        // server and not only signed out on the device.
        assertTrue(runBlocking { manager.loginWithEmail("mei@example.com", "secret1") } is CalendarResult.Error)
    }

    @Test
    fun aSettingChangedOnTheSettingsPageReachesTheAccountsSettingsOnTheServer() {
        val screen = StartTest.start() as Main2Activity
        val manager = screen.mainViewModel.dataManager as CalendarRepository
        runBlocking { manager.loginWithThirdParty("google-id-token", "amy@example.com") }
        screen.composition.press("Settings")
        // Recomposes on each poll until the settings state has loaded, which a non-empty reminder
        // time signals.
        await { screen.composition.recompose(); screen.mainViewModel.settingsUiState.value.reminderTime.first != "" }
        val lunarDates = screen.mainViewModel.settingsUiState.value.showLunarDate
        // The switch's label includes its current state, so the press target is built from the
        // value read just before.
        screen.composition.recompose().press("Lunar dates " + if (lunarDates) "ON" else "OFF")
        // Uploaded, then the backup's mark cleared.
        await { !app.base.Base.getBooleanPref(screen, "BACKUP_ACCOUNT_SETTINGS_REQUIRED", true) }
        // The server's copy must hold the opposite of the value read before the press.
        assertEquals(!lunarDates, server.settings("amy@example.com").get("enableCalendarChineseDateLabel").asBoolean)
    }
}
