/*
 * Checks the day event cards. A day cell is loaded from the saved taiwan year data and a saved
 * note, then a birthday and a device event are added to it. ReminderNotesLoader turns the cell
 * into one Loaded state, and the state's parts are wrapped as Yuno events and laid out by
 * CalendarHelper.EventList. The test then asserts the visible texts and the click callback.
 * Further tests cover the time text of a device event, the hiding of past days and the
 * relative-day label on a day when the clocks change.
 */
package app.calendar.util2

import app.almanac.AlmanacUiState
import app.almanac.CellDetailViewModel
import app.almanac.ReminderNotesLoader
import app.calendar.core.DataManagerTest
import app.calendar3.CalendarDataSync
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import dates.DateHelpers
import event.BirthdayYunoEvent
import event.CalendarEventYunoEvent
import event.FestDayYunoEvent
import event.NoteYunoEvent
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event cards of a day (CalendarHelper.EventList) from the day details of an opened cell. */
@RunWith(RobolectricTestRunner::class)
class DayEventCardsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own manager and view model.
     */
    private val manager = DataManagerTest().newManager()
    private val viewModel = CellDetailViewModel(manager)
    private val context = manager.context

    @After
    fun clear() = viewModel.clear()

    /**
     * Millis at the top of the given hour on a February 2026 day in the default zone; this
     * constructor sets seconds and milliseconds to zero.
     */
    private fun at(day: Int, hour: Int) = GregorianCalendar(2026, Calendar.FEBRUARY, day, hour, 0).timeInMillis

    /**
     * Every test event shares id 1 and the account shown as Work, which is the third text of a
     * timed card in the assertion below.
     */
    private fun event(title: String, start: Long, end: Long, allDay: Int) =
        NcCalendarEvent(1, title, start, end, allDay, null, 0, NcCalendarAccount(displayName = "Work"), start, end)

    @Test
    fun aDaysCardsShowItsBirthdaysDeviceEventsNoteAndFestivalsAndOpenThem() {
        val cell = runBlocking {
            // Calls the static suspend saver directly by passing this coroutine's continuation;
            // the year's data must be in the database before the month flow is read.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
            }
            // Calendar months are 0-based, so 1 is February, which matches the cell whose 1-based
            // month is 2 below; the note is saved before the month is read so the day has a note
            // to show.
            manager.saveNotes(Calendar.getInstance().apply { set(2026, 1, 17) }, "Dinner at home", false)
            (manager.getMonthFlow(2026).first() as List<*>).map { it as CalendarCellItem }
                .first { it.cell.month == 2 && it.cell.day == 17 }
        }
        // The birthday and device event are put into the copied cell rather than read from
        // storage, so their texts in the assertion are fixed.
        val day = cell.copy(birthdays = listOf(Birthday("19900217", "Amy")), events = listOf(event("Dentist", at(17, 9), at(17, 10), 0)))
        // The loader's flow must emit exactly one value, and that value must be Loaded; otherwise
        // single() or the cast fails the test.
        val state = runBlocking {
            (ReminderNotesLoader(day, viewModel, manager, manager.getCalendarSettingsFlow().first(),
                manager.getReminderSettings().first(), 0L).asFlow().toList().single() as AlmanacUiState.Loaded).uiState
        }
        // Birthdays, then device events, then the note, then festivals: this order is the order
        // the cards appear in the asserted texts.
        val items = state.birthdays.map { BirthdayYunoEvent(it) } + state.systemEvents.map { CalendarEventYunoEvent(it) } +
            NoteYunoEvent(state.reminderNotes) + state.festDays.map { FestDayYunoEvent(it) }
        val opened = mutableListOf<Any?>()
        // Records every item passed to the click callback, so the assertion can check both what
        // was opened and how many times.
        val onClick = object : Function1<Any?, Any?> {
            override fun invoke(item: Any?) = opened.add(item)
        }
        val screen = W.n_2.run(context) { composer, _ ->
            CalendarHelper.EventList(mapOf("20260217" to items), true, Locale.US, context, onClick, composer as runtime.Composer, 0)
        }

        // The relative label for the 17th depends on the day the test runs, so it is computed
        // rather than written out.
        val whenText = DateHelpers.relativeDayText(GregorianCalendar(2026, Calendar.FEBRUARY, 17)).asString(context)
        val festivals = state.festDays.flatMap { listOf(it.title!!.asString(context), "Feb 17, 2026", whenText) }
        // The day header comes first. Each card then gives its title, its date or time range, the
        // account name for a device event, and the relative label; the note card gives just its
        // text and the label.
        assertEquals(listOf("Tuesday, February 17, 2026", "Amy", "Feb 17, 2026", whenText, "Dentist", "9:00 AM - 10:00 AM",
            "Work", whenText, "Dinner at home", whenText) + festivals, screen.texts())
        // The card is found by its texts joined with spaces. Pressing it must hand the callback a
        // wrapped event equal to the one built from the state.
        screen.press("Dentist 9:00 AM - 10:00 AM Work $whenText")
        assertEquals(listOf(CalendarEventYunoEvent(state.systemEvents.single())), opened)
    }

    @Test
    fun aDeviceEventsTimeIsItsHoursAllDayOrItsDays() {
        // Runs an event through CalendarHelper.toEventItem and resolves its time text with the
        // test context.
        fun time(event: NcCalendarEvent) = CalendarHelper.toEventItem(context, event).timeText.asString(context)
        assertEquals("All day", time(event("Holiday", at(17, 0), at(18, 0), 1)))
        // An all-day event ending at the midnight that starts the 20th is shown up to the 19th,
        // because the end is exclusive.
        assertEquals("Feb 17 - Feb 19", time(event("Trip", at(17, 0), at(20, 0), 1)))
        // A timed event crossing midnight shows both dates, each with its time.
        assertEquals("Feb 17, 9:00 PM - Feb 18, 8:00 AM", time(event("Flight", at(17, 21), at(18, 8), 0)))
    }

    @Test
    fun pastDaysLeaveTheListUnlessAskedFor() {
        // A note on a day long past, so showPast alone decides whether it is listed.
        val note = NoteYunoEvent(com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2("20000101", "Old", false, null, false))
        fun shown(showPast: Boolean) = W.n_2.run(context) { composer, _ ->
            CalendarHelper.EventList(mapOf("20000101" to listOf(note)), showPast, Locale.US, context, { }, composer as runtime.Composer, 0)
        }.texts()
        assertEquals(emptyList<String>(), shown(false))
        // Index 0 is the day header, so the note's text comes second.
        assertEquals("Old", shown(true)[1])
    }

    @Test
    fun tomorrowIsTomorrowOnTheDayTheClocksGoForward() {
        // The default zone is JVM-wide; it is saved here and put back in finally so later tests
        // see the real zone.
        val zone = java.util.TimeZone.getDefault()
        // Today's month and day are taken in UTC, which agrees with the new zone's raw offset of
        // 0. In SimpleTimeZone, a start day-of-week of 0 makes startDay an exact day of the month.
        // The start time of 7,200,000 ms is 02:00, and summer time ends on the 1st six months
        // later, with % 12 wrapping the month index into 0..11.
        val today = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
        // Summer time begins at 02:00 today, so today is 23 hours long.
        java.util.TimeZone.setDefault(java.util.SimpleTimeZone(0, "Summer", today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH], 0,
            7_200_000, (today[Calendar.MONTH] + 6) % 12, 1, 0, 7_200_000))
        try {
            // Tomorrow is one calendar day after now in the new zone, so today's midnight and
            // tomorrow's are only 23 hours apart, yet the label must still read Tomorrow.
            val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
            assertEquals("Tomorrow", DateHelpers.relativeDayText(tomorrow).asString(context))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
