/*
 * Builds the March 2026 month grid for Taiwan and checks the text its cells draw. The year's data
 * is first saved into the data manager's database. Then the month's date keys, its CalMonth and a
 * birthday mark on 3 March feed MonthCellsBuilder, and each resulting cell is drawn through
 * SelectableItemCell in the block passed to W.n_2.run. The default time zone and locale are
 * changed for the run and put back after each test, because both are process-wide.
 */
package calendar.cell

import app.calendar.core.CalendarDueDateItem
import app.calendar.core.CalendarEventLabelModel
import app.calendar.core.CalendarResult
import app.calendar.core.DataManagerTest
import app.calendar.core.MonthCellsBuilder
import app.calendar.core.getAccountSettings
import app.calendar3.CalendarDataSync
import calendarmodel.FestivalGroup
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.model.Region
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import region.Region2

@RunWith(RobolectricTestRunner::class)
class MonthCellsTest {
    /**
     * Captured when the test object is built, so that restore() can put back the defaults the test
     * overrides.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun aMonthsCellsShowTheirWeekdaysDaysLunarDatesFestivalsAndMarks() = runBlocking {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei"))
        // English gives the Sun to Sat headers asserted below.
        Locale.setDefault(Locale.ENGLISH)
        val manager = DataManagerTest().newManager()
        // This passes the coroutine's continuation as the last argument. The call then suspends
        // until the 2026 data is saved, or returns at once if the save completes without
        // suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
        }
        val settings = manager.getAccountSettings()
        // March is passed here as Calendar.MARCH, which is zero-based (2), but as 3 to getCalMonth
        // and build below.
        val keys = manager.getMonthDateKeys(2026, Calendar.MARCH, settings.calendarFirstDayOfWeek!!, false)
        val calMonth = (manager.calendarDataSync.getCalMonth(2026, 3).first() as FestivalGroup).calMonth
        // Keys are year, month and day run together, so 20260303 is 3 March 2026.
        val items = mapOf<String, CalendarEventLabelModel>("20260303" to listOf(CalendarDueDateItem(Birthday("19900303", "Amy"))))
        // The cast assumes a Success result; any other result fails the test with a
        // ClassCastException.
        val cells = (MonthCellsBuilder(manager).build(2026, 3, calMonth, settings, Region("taiwan"), items, keys)
            as CalendarResult.Success).data.cells
        val screen = W.n_2.run(RuntimeEnvironment.getApplication()) { composer, _ ->
            cells.forEach { CalendarItemCells.SelectableItemCell(false, it, false, true, Region2.TAIWAN, composer as runtime.Composer, 0, 0) }
        }
        val texts = screen.texts()
        assertEquals(listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"), texts.take(7))
        // Sunday 1 March comes first; the Lantern Festival (3 March) is a full moon with a birthday.
        assertEquals("1", texts[7])
        // indexOf finds the first "3", which is the 3 March cell, since the texts of 1 and 2 March
        // come before it.
        val lantern = texts.indexOf("3")
        assertEquals(listOf("3", "正月十五", "Lantern Festival", "MoonFull", "\uD83C\uDF82", "4"), texts.subList(lantern, lantern + 6))
    }
}
