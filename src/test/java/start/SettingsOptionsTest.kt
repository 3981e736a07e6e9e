/*
 * Presses the Home tab's settings rows and checks what each one does: section rows navigate, link
 * rows start activities, and account, data and rating rows open dialogs. open waits until the page
 * has composed. dialog() gives the latest alert only while it shows and is not a progress dialog,
 * so waits go on through spinners and closed dialogs. The data test changes the server's remote
 * config document and puts it back in a finally block, because the server serves every test of the
 * class.
 */
package start

import android.content.DialogInterface
import android.content.Intent
import android.widget.RatingBar
import app.calendar.core.CalendarRepository
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The settings page's option rows that run the settings actions, each pressed on the Home tab's settings page. */
@RunWith(RobolectricTestRunner::class)
class SettingsOptionsTest : OnServer() {
    /**
     * "Privacy policy" is used as the sign that the settings rows have composed.
     */
    private fun open() = (StartTest.start() as Main2Activity).also { screen ->
        await { screen.composition.recompose().texts().contains("Privacy policy") }
    }

    /**
     * This returns null for a ProgressDialog or a dismissed dialog, so the await checks below keep
     * polling.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !is android.app.ProgressDialog && it.isShowing }

    @Test
    fun theSectionRowsOpenTheSettingsPageAtTheirSectionUnderItsNameAndItsArrowGoesBack() {
        val screen = open()
        // Each row label is paired with the route suffix it should open.
        for ((label, section) in listOf("Home screen" to "home", "Calendar settings" to "calendar", "Display" to "display",
                "Data" to "data", "Advanced" to "advanced")) {
            screen.composition.press(label)
            await { screen.navController.currentBackStackEntry?.route == "settings/$section" }
            // The Language row appearing means the section's content has composed, not only its
            // route.
            await { screen.composition.recompose().print().contains("[Language English]") }
            // print() puts the back arrow and the title on their own lines, so this checks that
            // the title bar names the pressed row.
            assertTrue(screen.composition.print().contains("[←]\n$label\n"))
            screen.composition.press("←")
            // Each round waits until it is back on "home" with the label shown, so the next row is
            // pressed from the same page.
            await { screen.composition.recompose().texts().contains(label) && screen.navController.currentBackStackEntry?.route == "home" }
        }
    }

    @Test
    fun theLinkRowsStartWhatTheyOpen() {
        val screen = open()
        // The order matters, because the assertions below compare the results by index.
        val opened = listOf("Notification settings", "Share", "More apps", "Contact us", "Terms of use", "Privacy policy").map {
            screen.composition.press(it)
            // Some rows start a chooser whose EXTRA_INTENT holds the real intent. Other rows start
            // the intent itself.
            nextStarted(screen).let { intent -> intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent }
        }
        // More apps has no action, so index 2 is checked by its component instead.
        assertEquals(listOf("android.settings.APP_NOTIFICATION_SETTINGS", Intent.ACTION_SEND, null, Intent.ACTION_SENDTO,
            Intent.ACTION_VIEW, Intent.ACTION_VIEW), opened.map { it.action })
        assertEquals("com.velrobex.promoapp.PromoAppActivity", opened[2].component?.className)
        // Index 1 is Share, and its text must include the dynamic_link string.
        assertTrue(opened[1].getStringExtra(Intent.EXTRA_TEXT)!!.contains(screen.getString(R.string.dynamic_link)))
    }

    @Test
    fun signOutAsksFirstThenEndsTheSession() {
        val screen = open()
        val manager = screen.mainViewModel.dataManager as CalendarRepository
        runBlocking { manager.loginWithThirdParty("google-id-token", "amy@example.com") }
        // The sign-in goes to the test server, and the non-empty token shows that it ended.
        await { manager.authToken() != "" }
        screen.composition.press("Sign out")
        await { shadowOf(dialog())?.message == screen.getString(R.string.are_you_sure) }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Sign-out counts as done only when both the profile and the token are cleared.
        await { manager.userProfile == null && manager.authToken() == "" }
    }

    @Test
    fun theDeleteRequestAndTheDownloadAskFirst() {
        val screen = open()
        screen.composition.press("Delete account")
        await { shadowOf(dialog())?.title == screen.getString(R.string.account_delete_request_title) }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The confirmed delete request starts a chooser that wraps an ACTION_SENDTO intent.
        assertEquals(Intent.ACTION_SENDTO, nextStarted(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
        screen.composition.press("Download")
        await { shadowOf(dialog())?.title == screen.getString(R.string.calendar_data) }
        // Only the Download dialog's button label is checked here. The download itself is tried in
        // the data rows test.
        assertEquals("Download", dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).text)
    }

    /** The label's versions (the shipped data's, and the cloud's cached one) read, the download tried, then the last check shown. */
    @Test
    fun theCalendarDataRowsReadTheLabelTryTheDownloadAndShowTheLastCheck() {
        val screen = open()
        screen.composition.press("Calendar data status")
        await { screen.viewModel.secondaryText == "1" }
        screen.composition.press("Feedback")
        await { shadowOf(dialog())?.message == screen.getString(R.string.nc_utils_feedback) }
        dialog()!!.dismiss()
        // Refresh checks remote config's version (the server's config document, put back after) first.
        val origin = app.remote.ServerSettings.origin!!
        // The current document is saved first, so the finally block can restore it for the class's
        // other tests.
        val stored = java.net.URL("$origin/remote_config.json").readText()
        fun put(document: String) = putRemoteConfig(origin, document)
        // The config now names version 5, and Refresh should show it as the primary text.
        put("{\"calendar_data_version\": \"5\"}")
        try {
            screen.composition.press("Refresh")
            await { screen.viewModel.primaryText == "5" }
            // Download: the newer version's download stops at the hidden access token, and its error shows.
            screen.composition.press("Download")
            await { shadowOf(dialog())?.title == screen.getString(R.string.calendar_data) }
            dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The download must fail with this exact message in its dialog.
            await { dialog()?.let { shadowOf(it).message } == "the encrypted raw resource is not decoded" }
        } finally {
            // The config is restored in finally, so a failed assertion does not leave the config
            // at version 5 for the later tests.
            put(stored)
        }
        screen.composition.press("Calendar data")
        await { shadowOf(dialog())?.title == screen.getString(R.string.calendar_data) }
        // After the refresh, the Calendar data dialog names the last check time.
        assertTrue(shadowOf(dialog()).message.contains(screen.getString(R.string.calendar_data_last_check_date_time)))
    }

    @Test
    fun rateUsOpensTheStorePageForAHighRatingAndTheFeedbackForALowOne() {
        val screen = open()
        screen.composition.press("Rate us")
        await { dialog() != null }
        (shadowOf(dialog()).view as RatingBar).rating = 5f
        assertEquals("market://details?id=" + screen.packageName, nextStarted(screen).dataString)
        screen.composition.press("Rate us")
        await { dialog() != null }
        (shadowOf(dialog()).view as RatingBar).rating = 2f
        await { shadowOf(dialog())?.message == screen.getString(R.string.nc_utils_feedback_for_bad_rating) }
    }
}
