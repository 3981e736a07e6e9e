package app.calendar

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.calendar.core.DataManagerTest
import app.calendar3.CalendarDataSync
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarViewModelTest {
    private val manager = DataManagerTest().newManager()

    private fun awaitState(viewModel: CalendarViewModel, done: (CalendarState) -> Boolean): CalendarState {
        val until = System.currentTimeMillis() + 10_000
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
            suspendCoroutineUninterceptedOrReturn<Any?> { CalendarDataSync.saveRegionDataIntoDb(it, null, manager.calendarDataSync) }
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
            }
        }
        val viewModel = CalendarViewModel(SavedStateHandle(mapOf<String, Any>("year" to "2026")), manager)
        val all = awaitState(viewModel) { it.counts.getOrElse(it.selectedYearIndex) { 0 } > 0 }
        val year = all.selectedYearIndex
        assertEquals(38, all.counts[year])
        assertEquals((1..12).toList(), all.festivals[year].keys.toList())
        val february = all.festivals[year][2] as List<FestDayItem>
        // Lunar New Year 2026 is on 17 February.
        assertTrue(february.all { it.festDay.month == 2 } && february.any { it.festDay.day == 17 })
        assertEquals(13, all.monthNames.size)

        SelectionHandler(viewModel, 0).invoke(2)
        val picked = awaitState(viewModel) { it.counts[year] != 38 }
        assertEquals(listOf(2), picked.festivals[year].keys.toList())
        assertEquals(february.size, picked.counts[year])
        assertEquals("February", picked.yearMonthNames[year]?.asString(manager.context))
    }
}
