/*
 * Checks how buildMonthCells turns a DataResult into a UI state. A success becomes a
 * MonthCellsResult carrying labels, weekday names and titles. An error with no exception becomes
 * Ui.Error with a generic message. Loading returns DefaultNotesProvider. Each test gets its own
 * data manager and MonthViewModel, built with the test instance.
 */
package calendar.compose

import app.calendar.core.CalendarRepository
import app.calendar.core.DataManagerTest
import app.calendar.core.DataResult
import app.calendar.core.DataStatus
import app.calendar3.CalendarDataSync
import app.common.CommonDialog
import app.monthview.MonthViewModel
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MonthCellsBuilderTest {
    private val manager = DataManagerTest().newManager()
    /**
     * The dialog argument is an empty CommonDialog object.
     */
    private val viewModel = MonthViewModel(manager, object : CommonDialog {})

    @Test
    fun aLoadedMonthGivesItsCellsLabelsAndTheCurrentMonthsTitle() = runBlocking {
        val now = Calendar.getInstance()
        // This saves the current year's Taiwan data, not 2026's, even though the cells are built
        // for March 2026.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CalendarDataSync.saveSingleYearCalendarDataIntoDb((manager as CalendarRepository).calendarDataSync, now.get(Calendar.YEAR), "taiwan", it)
        }
        val settings = AccountSettings()
        // The Triple holds an unused empty string, the labels a and b, and three weekday names.
        // weekDayCount follows the size of the third list, 3.
        val result = buildMonthCells(settings, DataResult.success(Triple("", listOf("a", "b"), listOf("w1", "w2", "w3"))), 2026, 3, manager, viewModel)
        result as MonthCellsResult
        assertEquals(listOf("a", "b"), result.first)
        assertEquals(3, result.weekDayCount)
        assertEquals(listOf("w1", "w2", "w3"), result.second)
        // Only checks that some title was produced and that it differs from the label.
        assertTrue(result.title.isNotEmpty() && result.title != result.label)
    }

    @Test
    fun anErrorWithoutExceptionCarriesTheGenericTextAndLoadingGivesTheLoadingState() = runBlocking {
        val error = buildMonthCells(AccountSettings(), DataResult(DataStatus.ERROR, null, null), 2026, 3, manager, viewModel)
        assertEquals("An error occurred. Please try again later.", (error as Ui.Error).exception.message)
        // assertSame requires the loading state to be the shared DefaultNotesProvider object
        // itself, not an equal copy.
        assertSame(DefaultNotesProvider, buildMonthCells(AccountSettings(), DataResult(DataStatus.LOADING, null, null), 2026, 3, manager, viewModel))
    }
}
