/*
 * Calls CalendarRoute inside W.n_2.run for an InteractiveScreenViewModel whose saved state names a
 * year, then checks the printed lines and texts of the result and presses labels in it. The data
 * manager gets its own account repository on a separate preference file and a scope that clear
 * cancels after the view model. waitFor polls with recompose while idling the main looper, so
 * tests read the screen only once the view model's data has arrived; the first test seeds a year,
 * a note and a birthday, checks the month grid, then opens and closes a day, and the second
 * switches year.
 */
package app.calendar.compose

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.background2.InteractiveScreenViewModel
import app.calendar.core.DataManagerTest
import app.calendar3.CalendarDataSync
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.calendar2.LocalCalendarAccountRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import app.widget.WidgetDependentData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarRouteTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The scope runs on the IO dispatcher and is also handed to the preferences store and the
     * account repository, so cancelling it in clear ends their work.
     */
    private val scope = object : yh.F_2, CoroutineScope by CoroutineScope(Dispatchers.IO) {}
    /**
     * This account repository keeps its own preference file, other.preferences_pb, built on scope.
     */
    private val manager = DataManagerTest().newManager(LocalCalendarAccountRepository(context, B9.l_2(),
        S1.h_2.of(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/other.preferences_pb") }), scope))
    private val viewModel = InteractiveScreenViewModel(
        SavedStateHandle(mapOf<String, Any>("year" to "2026", "data" to "3")), WidgetDependentData(context), manager,
    )

    // The festivals' names follow the stored language while no locale was picked (an app start picks one).
    @Before
    fun noPickedLocale() { app.locale.LocaleHolder.currentLocale = null }

    @After
    fun clear() {
        // The view model is cleared before the scope is cancelled.
        viewModel.clear()
        scope.cancel()
    }

    /**
     * Checks first, then idles the main looper, sleeps 20 ms and calls recompose, for up to 20 s;
     * it returns the last screen even when check never passed, leaving the caller's assertions to
     * fail.
     */
    private fun W.n_2.waitFor(check: (W.n_2) -> Boolean): W.n_2 {
        val until = System.currentTimeMillis() + 20_000
        var screen = this
        while (!check(screen) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            // Each round goes on with the screen recompose returns, not the first one.
            screen = screen.recompose()
        }
        return screen
    }

    private fun route(): W.n_2 {
        // Every callback parameter of the route gets this, which accepts any argument and returns
        // Unit.
        val none = object : Yf.j_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit }
        return W.n_2.run(context) { composer, _ ->
            CalendarScreenUtils.CalendarRoute(false, {}, none, none, none, none, none, {}, none, {}, viewModel, null,
                composer as W.n_2, 0, 0, 0)
        }
    }

    @Test
    fun theMonthScreenShowsTheMonthsDaysAndATappedDayOpensItsDetails() {
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
            }
            // GregorianCalendar months are zero-based, so month 2 is March; the birthday's year is
            // earlier, yet it lands on the same day of 2026.
            manager.saveNotes(java.util.GregorianCalendar(2026, 2, 3), "Dinner at home", false)
            manager.addBirthday(java.util.GregorianCalendar(1990, 2, 3), "Amy")
        }
        var screen = route()
        // Waits for a line starting "[31", the last day's label.
        screen = screen.waitFor { s -> s.print().lines().any { it.startsWith("[31") } }
        // A day label is a bracketed number of one or two digits, optionally followed by a space
        // and marks, e.g. "[3 ...]" or "[12]".
        val days = screen.print().lines().filter { it.matches(Regex("""\[\d{1,2}( .*)?]""")) }
        // The number is cut out by dropping "[", then everything from the first space, then "]";
        // the cells must read 1 to 31 in order.
        assertEquals((1..31).map { it.toString() }, days.map { it.removePrefix("[").substringBefore(' ').removeSuffix("]") })

        // the month's cells hold the birthday once the birthdays are read
        screen = screen.waitFor { (viewModel.w.value as? app.background2.CalendarMonthState)?.calendarMonthData?.calendarCellItemList
            ?.any { (it as com.velrobex.calendar2u.data.model.CalendarCellItem).birthdays.isNotEmpty() } == true }
        // the 3rd's label as it reads now, with the marks the note and the birthday gave it
        screen.press(screen.print().lines().first { it.startsWith("[3 ") || it == "[3]" }.removeSurrounding("[", "]"))
        // The day's details show its lunar date, the birthday's name and the note once the press
        // has been handled.
        screen = screen.waitFor { s -> s.texts().containsAll(listOf("丙午年(馬) 正月十五", "Amy", "Dinner at home")) }
        // the day's date, lunar date, then its cards: the birthday, the note, the festival (below the month's Events list)
        assertEquals(listOf("Tuesday, Mar 3, 2026", "丙午年(馬) 正月十五", "Tuesday, March 3, 2026", "Amy", "Dinner at home"),
            screen.texts().dropWhile { it != "Tuesday, Mar 3, 2026" }.filter { it in listOf("Tuesday, Mar 3, 2026", "丙午年(馬) 正月十五", "Tuesday, March 3, 2026", "Amy", "Dinner at home") })
        // The festival's name and the Close button are among the texts.
        assertTrue(screen.texts().containsAll(listOf("元宵節", "Close")))
        screen = screen.press("Close")
        // After Close, neither the lunar date nor the button remains.
        assertTrue(screen.texts().none { it == "丙午年(馬) 正月十五" || it == "Close" })
    }

    @Test
    fun aYearTabShowsThatYearsJanuary() {
        // Waits for the 2027 year tab, presses it and waits for the view model's year to follow.
        val screen = route().waitFor { s -> s.texts().contains("2027") }
        screen.press("2027").waitFor { viewModel.yearStateView.value == 2027 }
        // Switching year sets the month to 1, January.
        assertEquals(2027 to 1, viewModel.yearStateView.value to viewModel.monthStateView.value)
    }
}
