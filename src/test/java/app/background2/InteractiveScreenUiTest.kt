/*
 * Checks two parts of the interactive month screen. The month row's previous button in January
 * moves the view model to December of the year before, and SaveCalendarNote saves a note while a
 * blank note removes it. The month state is built from fixed month data, and the row is composed
 * from that state's controls data with CellSelectionHandler wired to the view model. Note checks
 * read the first emission of the view model's month flow.
 */
package app.background2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.calendar.core.DataManagerTest
import app.calendar.core.DataResult
import app.calendar.core.InteractiveCalendarMonthData
import app.calendar.core.MonthlyCalendarLambda
import app.widget.WidgetDependentData
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import config.PrivacyUrlUtil
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InteractiveScreenUiTest {
    private val manager = DataManagerTest().newManager()
    /**
     * The saved state makes the view model start at year 2027.
     */
    private val viewModel = InteractiveScreenViewModel(
        SavedStateHandle(mapOf<String, Any>("year" to "2027", "data" to "1")),
        WidgetDependentData(RuntimeEnvironment.getApplication()), manager,
    )

    @After
    fun clear() = viewModel.clear()

    @Test
    fun theMonthRowsPreviousButtonInJanuarySwipesToDecemberOfTheYearBefore() {
        val settings = AccountSettings().apply { calendarStyle = 1; calendarFirstDayOfWeek = 1 }
        // Fixed data for January 2027 with 35 placeholder cells and the default region, so the
        // state does not depend on the database.
        val data = InteractiveCalendarMonthData(2027, 1, List(35) { it }, emptyList<Any>(), emptyMap<Any, Any>(), settings, PrivacyUrlUtil.defaultRegion())
        val state = MonthlyCalendarLambda(viewModel, null, 1)
            .g(DataResult.success(data), null, emptyList<Any>(), CalendarRequest.DISABLED, null) as CalendarMonthState
        val controls = state.calendarMonthControlsUiData
        // The row takes its month, year and button texts from the controls data, and its presses
        // go to the view model through CellSelectionHandler.
        val row = W.n_2.run(RuntimeEnvironment.getApplication(), CalendarMonthControlsLambda(
            null, controls.month, controls.year, OuterValueGetter(state, 0), OuterValueGetter(state, 1),
            controls.navigateLeftButtonText, controls.navigateRightButtonText, CellSelectionHandler(viewModel, 0),
            ConstantResultFunction.unitFirst, ConstantResultFunction.trueFirst, CalendarRequest.DISABLED, false, 0, 0, 0,
        ))
        // In January the left button shows the previous year, 2026, and the right one the next
        // month, FEB.
        assertEquals(listOf("2026", "FEB"), row.texts())

        // The press updates yearStateView asynchronously, so the loop below polls it for up to 20
        // s.
        row.press("2026")
        val until = System.currentTimeMillis() + 20_000
        while (viewModel.yearStateView.value != 2026 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(viewModel.yearStateView.value == 2026)
        // Besides the year, the press sets month 12 and weekend state 1.
        assertEquals(12 to 1, viewModel.monthStateView.value to viewModel.weekendStateView.value)
    }

    @Test
    fun theNoteSaverSavesANoteAndABlankNoteDeletesIt() {
        // Reads the first emission for the current year and month and keeps only non-empty note
        // texts.
        fun notes() = runBlocking { viewModel.buildMonthFlow(viewModel.yearStateView, viewModel.monthStateView).first() }
            .notes.let { it as List<*> }.map { (it as CalendarNotesRoom).notes }.filter { it.isNotEmpty() }
        runBlocking { SaveCalendarNote(CalendarNotes2("20270111", "Lantern making", false, null, false), viewModel).run() }
        assertEquals(listOf("Lantern making"), notes())
        assertEquals(SuccessState, viewModel.notesDialogStateView.value.addEditNotesState)
        // A note of a single space counts as blank: the note list is empty afterwards.
        runBlocking { SaveCalendarNote(CalendarNotes2("20270111", " ", false, null, false), viewModel).run() }
        assertEquals(emptyList<String>(), notes())
    }
}
