/*
 * Checks that a birthday in a year before the years with data sends the main screen's navigator to
 * the same month and day in the last year with data.
 */
package app.birthday.dialog

import app.calendar.core.DataManagerTest
import app.calendar.util2.CalendarHelper
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.await

/** The jump from a birthday to its day on the main screen's month calendar. */
@RunWith(RobolectricTestRunner::class)
class BirthdayJumpTest {
    @Test
    fun aBirthdayBeforeTheYearsWithDataJumpsToItsDayInTheLastOfThem() {
        val viewModel = BirthdayViewModel(DataManagerTest().newManager())
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        viewModel.view = screen
        // Index 1 of the years with data is the last year.
        val lastYear = CalendarHelper.getYearsWithData(screen)[1]
        // BirthdayDateCoroutine is started with a birthday whose key is "19900705".
        yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), null, 0, BirthdayDateCoroutine(viewModel, null, Birthday("19900705", "Amy")), 2)
        val route = screen.getNavigator().route
        // The route keeps the birthday's month 7 and day 5 and replaces only the year.
        await { route.value == "screen/$lastYear/7/5" }
        assertEquals("screen/$lastYear/7/5", route.value)
    }
}
