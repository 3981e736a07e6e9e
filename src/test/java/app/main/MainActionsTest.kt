/*
 * Invokes MainActions, MainActivityActions and MainActivityRatingHandler on a live Main2Activity
 * and checks what each one opens. The result is read as a started intent from the activity's
 * shadow, as a navigator route, or as a dialog or fragment. The actions are picked by numeric
 * codes. Each assertion ties one code to one target, so renumbering an action breaks the matching
 * check.
 */
package app.main

import android.content.Intent
import android.os.Looper
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's actions (MainActions, MainActivityActions, MainActivityRatingHandler) open what they name. */
@RunWith(RobolectricTestRunner::class)
class MainActionsTest {
    private val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
    private val viewModel = screen.mainViewModel

    /**
     * Each call takes the next recorded intent, so the checks read intents in the order they were
     * started.
     */
    private fun nextStarted(): Intent = shadowOf(screen).nextStartedActivity

    @Test
    fun theDrawersActionsOpenTheirTargets() {
        MainActions(viewModel, 11).invoke()
        assertEquals(DiscoverySearchActivity::class.java.name, nextStarted().component!!.className)
        MainActions(viewModel, 13).invoke()
        assertEquals("settings", screen.getNavigator().route.value)
        MainActions(viewModel, 22).invoke()
        val today = Calendar.getInstance()
        // Code 22 opens the current month. Calendar months are 0-based, so in March the route is
        // "screen/<year>/3/1".
        assertEquals("screen/${today.get(Calendar.YEAR)}/${today.get(Calendar.MONTH) + 1}/1", screen.getNavigator().route.value)
        MainActions(viewModel, 29).invoke()
        // Code 29 opens the store page for this package.
        assertEquals("market://details?id=${screen.packageName}", nextStarted().dataString)
    }

    @Test
    fun theAccountsActionShowsTheCalendarAccountsDialog() {
        MainActivityActions(screen, 2).onPermissionGranted()
        // Idling lets the fragment transaction commit before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("CalendarAccountDialog"))
    }

    @Test
    fun theUnusedAppRestrictionWarningOpensTheSystemSetting() {
        MainActions(viewModel, 17).invoke()
        // Idling first makes sure the warning dialog is showing before its positive button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        (org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = nextStarted()
        // Comparing as a pair reports both the action and the data together when the check fails.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS" to "package:${screen.packageName}", intent.action to intent.dataString)
    }

    @Test
    fun aHighRatingOpensTheStore() {
        // A rating of 5 is expected to lead to the store page.
        MainActivityRatingHandler(screen).onProgressChanged(5)
        assertEquals("market://details?id=${screen.packageName}", nextStarted().dataString)
    }
}
