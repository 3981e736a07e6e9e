/*
 * Checks that switching off one of the device's calendars in the drawer's accounts dialog takes
 * that calendar's events out of the month calendar. A fake calendar provider is registered with
 * two one-hour events at 9:00 on 5 March 2026. The test then opens the dialog from the drawer,
 * turns off the second row and waits until that choice is stored before pressing Done. Last, it
 * reads the month cells until the 5th lists only Dentist.
 */
package start

import android.provider.CalendarContract
import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import app.calendar.core.CalendarRepository
import app.calendar.core.DataResult
import app.calendar2.FakeCalendarProvider
import calendaraccount.CalendarAccountDialog
import calendaraccount.loadCalendarAccounts
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The drawer's Other calendars entry: the device's calendars, one switched off, and its events leave the calendar. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class OtherCalendarsTest : OnServer() {
    @Test
    fun theAccountsDialogFromItsEntryHidesASwitchedOffCalendarsEvents() {
        // The permission is granted before anything reads the calendar provider, so the app's
        // queries are allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR")
        // Queries to the CalendarContract authority now reach the fake provider.
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, CalendarContract.AUTHORITY)
        // GregorianCalendar months start at zero, so 2 is March. The month cells below number
        // March as 3.
        val nine = GregorianCalendar(2026, 2, 5, 9, 0).timeInMillis
        // The events list is reached through the class, so it is cleared first to drop events left
        // by an earlier test.
        FakeCalendarProvider.events.clear()
        // 3_600_000 ms is one hour, so the event runs from 9:00 to 10:00.
        FakeCalendarProvider.events += FakeCalendarProvider.event(10, 1, "Dentist", nine, nine + 3_600_000, 0)
        FakeCalendarProvider.events += FakeCalendarProvider.event(11, 2, "Trip", nine, nine + 3_600_000, 0)
        val screen = StartTest.start() as Main2Activity

        screen.composition.press("Menu").press("Other calendars")
        // Idling the looper lets the fragment transaction commit, so findFragmentByTag can find
        // the dialog.
        ShadowLooper.idleMainLooper()
        val dialog = screen.supportFragmentManager.findFragmentByTag("CalendarAccountDialog") as CalendarAccountDialog
        val list = dialog.dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows bind after the accounts load, and two rows means both calendars are listed.
        await { list.childCount == 2 }
        // The expected result further down shows that the second row is the calendar holding Trip.
        list.getChildAt(1).findViewById<Switch>(R.id.switch_account_selected).performClick()
        // Done is pressed only after the stored selection reads back as first on and second off.
        await { runBlocking { dialog.getViewModel().loadCalendarAccounts() }.map { it.selected } == listOf(true, false) }
        dialog.dialog!!.findViewById<View>(R.id.button_done).performClick()

        // The month calendar's March 2026: its 5th holds Amy's event and no longer Bob's (read while the main looper runs:
        // Done's save runs on the main thread).
        val manager = screen.mainViewModel.dataManager as CalendarRepository
        // first() suspends until an emission's 5th lists only Dentist. offMain keeps the main
        // looper running meanwhile and gives up after 3000 rounds of 10 ms, about 30 s, with
        // "still running".
        offMain {
            (manager.getMonthlyArrangedCalCells(2026, 3) as Flow<DataResult>).first { result ->
                val fifth = ((result.data as Triple<*, *, *>).second as List<CalendarCellItem>).single { it.cell.month == 3 && it.cell.day == 5 }
                (fifth.personalEvents as List<Any?>).map { (it as NcCalendarEvent).title } == listOf("Dentist")
            }
        }
    }
}
