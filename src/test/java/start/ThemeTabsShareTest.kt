/*
 * Drives the main screen of the app under Robolectric through three paths: picking a theme on the
 * settings page, starting the app a second time, and sharing from the drawer. Each test starts the
 * app through StartTest.start, presses labelled nodes in the screen's composition, and then checks
 * the configuration, the navigation back stack or the started intents. The theme test records each
 * created activity through lifecycle callbacks, because the theme change brings up a new screen
 * instance instead of changing the one it already holds.
 */
package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The theme picked on the settings page, the tab a fresh start opens on, the drawer's share. */
@RunWith(RobolectricTestRunner::class)
class ThemeTabsShareTest : OnServer() {
    /**
     * Keeps only the night bits of uiMode, so the result compares directly with UI_MODE_NIGHT_NO
     * or UI_MODE_NIGHT_YES.
     */
    private fun night(activity: Activity) = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    /** The picked theme is process-wide: each test leaves the system's. */
    @After
    fun systemTheme() = keys.AccountKeyBuilder.build("default")

    @Test
    fun darkShowsTheScreenAgainInNightModeAndTheThemeRowNamesIt() {
        val app = RuntimeEnvironment.getApplication()
        var created: Activity? = null
        // Only onActivityCreated records anything, so created ends up as the latest activity
        // created, which the checks below compare with the screen first started.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { created = activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        val screen = StartTest.start() as Main2Activity
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(screen))
        screen.composition.press("Settings")
        await { screen.composition.recompose().texts().contains("System default") }
        screen.composition.press("Theme System default")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // A created activity other than the first screen shows that the pick brought up a new
        // Main2Activity, whose configuration is then checked.
        await { created !== screen && created is Main2Activity }
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(created!!))

        // A second start with no further pick still comes up in night mode, so the choice outlives
        // the screen it was made on.
        val restarted = StartTest.start() as Main2Activity
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(restarted))
        restarted.composition.press("Settings")
        await { restarted.composition.recompose().texts().contains("Dark") }
    }

    @Test
    fun aFreshStartOpensHomeAfterMoreInfoWasShown() {
        val screen = StartTest.start() as Main2Activity
        screen.composition.press("MORE INFO").recompose()
        assertEquals("schedules", screen.navController.currentBackStackEntry?.route)
        val again = StartTest.start() as Main2Activity
        again.composition.recompose()
        assertEquals("home", again.navController.currentBackStackEntry?.route)
    }

    @Test
    fun theDrawersShareAppSharesTheShareMessage() {
        val screen = StartTest.start() as Main2Activity
        screen.composition.press("Share app")
        val chooser = nextStarted(screen)
        assertEquals(screen.getString(R.string.share_dialog_title), chooser.getStringExtra(Intent.EXTRA_TITLE))
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(screen.getString(R.string.share_message, screen.getString(R.string.dynamic_link)),
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
