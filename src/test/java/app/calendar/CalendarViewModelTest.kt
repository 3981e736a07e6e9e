/*
 * Checks the festival lists CalendarViewModel builds from calendar data stored in the database.
 * Each test first saves region data and one or more years through CalendarDataSync, then creates a
 * view model whose saved state holds the year, and polls its screen state until the festivals
 * arrive. The state holds lists indexed by year, each with month-keyed festivals, counts and
 * names; picking a month must narrow them and picking another year must switch the index.
 */
package app.calendar

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.calendar.core.DataManagerTest
import app.calendar3.CalendarDataSync
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarViewModelTest {
    private val manager = DataManagerTest().newManager()
    /**
     * Every view model made here is recorded so clear can stop it after the test; all of them
     * share one data manager.
     */
    private val viewModels = ArrayList<CalendarViewModel>()

    @After
    fun clear() = viewModels.forEach { it.clear() }

    private fun viewModel(year: String) =
        CalendarViewModel(SavedStateHandle(mapOf<String, Any>("year" to year)), manager).also { viewModels += it }

    /**
     * Polls for up to 20 s, idling the main looper each round; only DefaultStateProvider values
     * count, so any other state is skipped until one passes done, and a timeout throws with the
     * last value.
     */
    private fun awaitState(viewModel: CalendarViewModel, done: (CalendarState) -> Boolean): CalendarState {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = (viewModel.screenState.stateFlow.value as? DefaultStateProvider)?.state
            if (state != null && done(state)) return state
            Thread.sleep(10)
        }
        throw AssertionError("no state: " + viewModel.screenState.stateFlow.value)
    }

    @Test
    fun theFestivalsOfTheSelectedYearAreListedByMonthAndAPickedMonthKeepsOnlyItsOwn() {
        runBlocking {
            // The sync functions take the continuation as a parameter; this intrinsic hands them
            // the coroutine's continuation and returns their result or suspends, so runBlocking
            // waits until each save finishes.
            suspendCoroutineUninterceptedOrReturn<Any?> { CalendarDataSync.saveRegionDataIntoDb(it, null, manager.calendarDataSync) }
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
            }
        }
        val viewModel = viewModel("2026")
        // getOrElse guards the index while counts is still shorter than the selected position.
        val all = awaitState(viewModel) { it.counts.getOrElse(it.selectedYearIndex) { 0 } > 0 }
        val year = all.selectedYearIndex
        // 38 is the full count stored for that year; the month pick below is detected by the count
        // leaving it.
        assertEquals(38, all.counts[year])
        // Keys are month numbers from 1, in order.
        assertEquals((1..12).toList(), all.festivals[year].keys.toList())
        val february = all.festivals[year][2] as List<FestDayItem>
        // Lunar New Year 2026 is on 17 February.
        assertTrue(february.all { it.festDay.month == 2 } && february.any { it.festDay.day == 17 })
        // One name more than the months: index 2 picks February below, so name indices line up
        // with month numbers.
        assertEquals(13, all.monthNames.size)

        SelectionHandler(viewModel, 0).invoke(2)
        val picked = awaitState(viewModel) { it.counts[year] != 38 }
        // Only the picked month remains, with as many festivals as the full list gave it.
        assertEquals(listOf(2), picked.festivals[year].keys.toList())
        assertEquals(february.size, picked.counts[year])
        // The month name is a resource text resolved with the manager's context.
        assertEquals("February", picked.yearMonthNames[year]?.asString(manager.context))
    }

    @Test
    fun selectingAnotherYearShowsThatYearsFestivals() {
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { CalendarDataSync.saveRegionDataIntoDb(it, null, manager.calendarDataSync) }
            for (year in 2026..2027) suspendCoroutineUninterceptedOrReturn<Any?> {
                CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, year, "taiwan", it)
            }
        }
        val viewModel = viewModel("2026")
        // Three years are offered, and every one after the first must have festivals before the
        // switch.
        val before = awaitState(viewModel) { it.counts.size == 3 && it.counts.drop(1).all { n -> n > 0 } }
        viewModel.selectYear(2027)
        val after = awaitState(viewModel) { it.selectedYearIndex != before.selectedYearIndex }
        // The new year sits right after the old one in the list.
        assertEquals(before.selectedYearIndex + 1, after.selectedYearIndex)
        // Month values are untyped lists, so each item is cast before its year is checked.
        val festivals = after.festivals[after.selectedYearIndex].values.flatMap { it as List<*> }.map { it as FestDayItem }
        assertTrue(festivals.isNotEmpty() && festivals.all { it.year == 2027 })
    }
}
