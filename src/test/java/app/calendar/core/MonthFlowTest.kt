/*
 * Runs the month, year and day flows of a manager backed by a fake device calendar provider and a
 * saved region year. Each test calls newManager first. It grants calendar read permission,
 * registers the fake provider with a single one-hour event, and builds the manager on a
 * preferences store that runs in scope. Flows are read under a timeout that waits for the emission
 * carrying the data being checked, and tearDown cancels scope after each test.
 */
package app.calendar.core

import android.provider.CalendarContract
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.calendar2.FakeCalendarProvider
import app.calendar2.LocalCalendarAccountRepository
import app.calendar3.CalendarDataSync
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import app.calendar.db.CalendarDaoImpl
import app.calendar.db.SaveSolnoLixDataBlock
import java.io.File
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MonthFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One scope on the IO dispatcher, shared by the preferences store, the account repository and
     * SaveSolnoLixDataBlock.
     */
    private val scope = object : yh.F_2, CoroutineScope by CoroutineScope(Dispatchers.IO) {}

    @After
    fun tearDown() = scope.cancel()

    private fun newManager(): AppDataManagerImpl {
        org.robolectric.Shadows.shadowOf(context).grantPermissions("android.permission.READ_CALENDAR")
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, CalendarContract.AUTHORITY)
        // events lives on the provider class and outlives each test, so it is emptied before the
        // one event is added.
        FakeCalendarProvider.events.clear()
        // clear zeroes the seconds and milliseconds that set would otherwise keep from the current
        // time, so the start is exactly 09:00.
        val start = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 5, 9, 0) }.timeInMillis
        // 3_600_000 ms is one hour, so the event runs from 09:00 to 10:00 on 5 March.
        FakeCalendarProvider.events += FakeCalendarProvider.event(10, 1, "Dentist", start, start + 3_600_000, 0)
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/other.preferences_pb") }
        return DataManagerTest().newManager(LocalCalendarAccountRepository(context, B9.l_2(), S1.h_2.of(store), scope))
    }

    /**
     * Hands the continuation to the save call, so the test waits until the year is stored.
     */
    private suspend fun saveYear(manager: CalendarRepository, year: Int) = suspendCoroutineUninterceptedOrReturn<Any?> {
        CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, year, "taiwan", it)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aMonthsArrangedCellsHoldTheirLunarDatesFestivalsNotesBirthdaysAndDeviceEvents() = runBlocking {
        val manager = newManager()
        saveYear(manager, 2026)
        manager.saveNotes(Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 3) }, "Lanterns", false)
        manager.addBirthday(Calendar.getInstance().apply { clear(); set(1990, Calendar.MARCH, 10) }, "Amy")
        val flow = manager.getMonthlyArrangedCalCells(2026, 3) as Flow<DataResult>
        // The flow may emit before device events are loaded, so first waits for an emission in
        // which some cell has personal events; the timeout turns a wait of more than 20 s into a
        // failure.
        val result = withTimeout(20_000) {
            flow.first { r -> ((r.data as Triple<*, *, *>).second as List<CalendarCellItem>).any { (it.personalEvents as List<Any?>).isNotEmpty() } }
        }
        val (title, cells, _) = result.data as Triple<String, List<CalendarCellItem>, List<*>>
        assertEquals(DataStatus.SUCCESS, result.status)
        assertTrue(title.isNotEmpty())
        // Picks the one cell for a March day; single fails on none or several, so this also rules
        // out duplicate cells.
        val day = { d: Int -> cells.single { it.cell.month == 3 && it.cell.day == d } }
        assertEquals("正月十五", day(3).cell.chineseLunarDate)
        assertTrue(day(3).cell.festDays!!.any { it.festLabels!!.any { label -> label.title == "元宵節" } })
        assertTrue(day(3).noteText.isNotEmpty())
        assertEquals(listOf("Amy"), day(10).birthdays.map { it.name })
        // The provider's 5 March event reaches that day's cell with its title.
        assertEquals(listOf("Dentist"), (day(5).personalEvents as List<Any?>).map { (it as NcCalendarEvent).title })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aMonthsBirthdaysAreGroupedByDayAndTheTwentyNinthOfFebruaryShowsOnTheFirstOfMarchWithoutALeapDay() = runBlocking {
        val manager = newManager()
        saveYear(manager, 2026)
        // 1992 is a leap year and 2026 is not, so this birthday has no 29 February to fall on in
        // the month shown.
        manager.addBirthday(Calendar.getInstance().apply { clear(); set(1992, Calendar.FEBRUARY, 29) }, "Leap")
        manager.addBirthday(Calendar.getInstance().apply { clear(); set(1990, Calendar.MARCH, 1) }, "March")
        manager.addBirthday(Calendar.getInstance().apply { clear(); set(1985, Calendar.MARCH, 1) }, "Bob")
        val flow = manager.getMonthlyArrangedCalCells(2026, 3) as Flow<DataResult>
        val cells = withTimeout(20_000) {
            flow.map { (it.data as Triple<*, *, *>?)?.second as List<CalendarCellItem>? }.first { c -> c.orEmpty().any { it.birthdays.isNotEmpty() } }!!
        }
        val day = { d: Int -> cells.single { it.cell.month == 3 && it.cell.day == d }.birthdays.map { it.name } }
        // The names are sorted so the check does not depend on their order within a day; the leap
        // birthday joins the two born on 1 March.
        assertEquals(listOf("Bob", "Leap", "March"), day(1).sorted())
        // 2 March stays empty, so the leap birthday is not shown a second time on the following
        // day.
        assertEquals(emptyList<String>(), day(2))
    }

    @Test
    fun aYearsLongWeekendsComeInTheLanguagesLocale() = runBlocking {
        val manager = newManager()
        val year = { title: String -> SolnoLixYear(listOf(SolnoLixMonth(title))) }
        // Two languages are saved: an unrelated code and the manager's own code in upper case; the
        // month titles tell the two years apart.
        val data = SolnoLixLocalisedData("1", 2026, solnoLixData = listOf(SolnoLixLocalisedYear("xx", year("other")),
            SolnoLixLocalisedYear(manager.getLanguageCode().uppercase(), year("mine"))))
        SaveSolnoLixDataBlock(manager.calendarBaseApi as CalendarDaoImpl, data, "taiwan", null, false, null).invoke(scope)
        val result = withTimeout(20_000) { manager.getCalYearFlow(2026, "taiwan", false).first() as DataResult }
        assertEquals(DataStatus.SUCCESS, result.status)
        assertEquals(year("mine"), result.data)
    }

    @Test
    fun aLongWeekendsDayOpensThatDaysDetailOnTheInteractiveScreen() = runBlocking {
        val manager = newManager()
        saveYear(manager, 2026)
        val viewModel = app.background2.InteractiveScreenViewModel(androidx.lifecycle.SavedStateHandle(mapOf<String, Any>()),
            app.widget.WidgetDependentData(context), manager)
        // month is zero-based here: Calendar.FEBRUARY is 1, and the expected key writes it as 02.
        val day = com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay(day = 28, year = 2026, month = Calendar.FEBRUARY)
        withTimeout(20_000) { app.background2.LoadSolnoLixCell(viewModel, day).run() }
        assertEquals("20260228", viewModel.notesDialogStateView.value.dateKey)
        viewModel.clear()
    }
}
