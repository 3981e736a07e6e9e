package start

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Back on the main screen: the NavHost's page before, and on the start page the app leaves. */
@RunWith(RobolectricTestRunner::class)
class BackTest : OnServer() {
    @Test
    fun backReturnsToThePageBeforeAndLeavesFromTheStartPage() {
        val screen = StartTest.start() as Main2Activity
        await { screen.composition.recompose().texts().contains("Privacy policy") }
        fun route() = screen.navController.currentBackStackEntry?.route
        // The drawer's Notes, the Calendars tab and the Display section of the Home tab's settings page.
        for (label in listOf("Notes", "CALENDARS", "Display")) {
            screen.composition.press(label)
            await { route() != "home" }
            screen.onBackPressed()
            assertFalse(label, screen.isFinishing)
            await { route() == "home" && screen.composition.recompose().texts().contains("Privacy policy") }
        }
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
