/*
 * Robolectric tests that seed notes, birthdays and a device calendar event, jump to a month with
 * goToDate, and then check the composed texts and the day cells' labels. Device events come from
 * FakeCalendarProvider, which is registered under CalendarContract.AUTHORITY before the activity
 * starts. Notes and birthdays go through CalendarRepository. Each test polls before it asserts: it
 * idles the main looper, sleeps, recomposes and gives up after 20 seconds. Day cells are found by
 * walking the node tree for clickable labels.
 */
package start

import android.content.Intent
import android.provider.CalendarContract
import app.calendar.core.CalendarRepository
import app.calendar2.FakeCalendarProvider
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The month calendar's Events list and its days' marks: a note's, a birthday's and a device calendar event's; a day's
 * cards.
 */
@RunWith(RobolectricTestRunner::class)
class MonthEventsTest : OnServer() {
    /**
     * Months are 1-based here and shifted to Calendar's 0-based field. clear() first zeroes the
     * seconds and milliseconds, so day(2026, 3, 5, 9) is exactly 09:00:00.000 on 5 March 2026 in
     * the default time zone.
     */
    private fun day(year: Int, month: Int, day: Int, hour: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }

    /** The day cells of the grid by their labels ("10 正月廿二 🎂": the texts drawn inside each). */
    private fun W.n_2.Node.labels(): List<String> = (if (onClick != null) listOf(label()) else emptyList()) + children.flatMap { it.labels() }

    /**
     * Matches the number followed by a space, so day 1 finds "1 ..." and not "10 ...". It reads
     * the last composition without recomposing, and first throws if no cell matches.
     */
    private fun dayCell(screen: Main2Activity, day: Int) =
        screen.composition.nodes().flatMap { it.labels() }.first { it.startsWith("$day ") }

    /** The app started with the calendar permission and a device calendar's event, Dentist at 9:00 on 5 March 2026. */
    private fun startWithADentistsEvent(): Main2Activity {
        // The permission and the provider are set up before StartTest.start(). Clearing the shared
        // events list keeps other tests' events out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR")
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, CalendarContract.AUTHORITY)
        FakeCalendarProvider.events.clear()
        val dentist = day(2026, 3, 5, 9).timeInMillis
        // The id 10 reappears in the view intent's URI asserted in the day-card test. The event
        // ends one hour (3,600,000 ms) after it starts.
        FakeCalendarProvider.events += FakeCalendarProvider.event(10, 1, "Dentist", dentist, dentist + 3_600_000, 0)
        return StartTest.start() as Main2Activity
    }

    @Test
    fun aMonthListsItsNoteBirthdayAndDeviceEventAndMarksTheirDays() {
        val screen = startWithADentistsEvent()
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        runBlocking {
            repository.saveNotes(day(2026, 3, 12), "Lanterns", false)
            repository.addBirthday(day(1990, 3, 10), "Ben")
        }
        screen.goToDate(2026, 3, 3)
        var texts = screen.composition.texts()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Breaks only when all three entries are listed and day 5's cell carries the dot. On
            // timeout it falls through, so the assertions below report what is shown.
            if (listOf("Lanterns", "Ben", "Dentist").all { it in texts } && "•" in dayCell(screen, 5)) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            texts = screen.composition.recompose().texts()
        }
        assertTrue(texts.toString(), listOf("Lanterns", "Ben", "Dentist").all { it in texts })
        // Each cell ends with its own mark: the note's on 12, and the birthday mark on 10, since a
        // 1990 birthday recurs on 10 March 2026.
        assertTrue(dayCell(screen, 12), dayCell(screen, 12).endsWith("{fa-sticky-note}"))
        assertTrue(dayCell(screen, 10), dayCell(screen, 10).endsWith("\uD83C\uDF82"))
        assertTrue(dayCell(screen, 5), dayCell(screen, 5).endsWith("•"))
        // Day 11 lies between the birthday and the note and must carry neither mark.
        assertTrue(dayCell(screen, 11), !dayCell(screen, 11).endsWith("•") && !dayCell(screen, 11).endsWith("\uD83C\uDF82"))
    }

    @Test
    fun aLeapDayBirthdayIsListedOnTheFirstOfMarchOfAYearWithoutIt() {
        val screen = StartTest.start() as Main2Activity
        // 1992 is a leap year and 2027 is not, so the 29 February birthday is expected on 1 March
        // 2027.
        runBlocking { (screen.mainViewModel.dataManager as CalendarRepository).addBirthday(day(1992, 2, 29), "Leap") }
        screen.goToDate(2027, 3, 3)
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if ("Leap" in screen.composition.recompose().texts()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(screen.composition.texts().toString(), "Leap" in screen.composition.texts())
        assertTrue(dayCell(screen, 1), dayCell(screen, 1).endsWith("\uD83C\uDF82"))
    }

    private fun W.n_2.Node.all(): List<W.n_2.Node> = listOf(this) + children.flatMap { it.all() }

    /**
     * Flattens the tree in pre-order and presses the last clickable whose label contains the text.
     * By the card comment below, that is the day sheet's card, not the Events list entry. last
     * throws when nothing matches.
     */
    private fun pressCard(screen: Main2Activity, text: String) =
        screen.composition.recompose().nodes().flatMap { it.all() }.last { it.onClick != null && text in it.label() }.onClick.invoke()

    /**
     * A day's cards (the day sheet's, after the month's Events list): a device event's opens it in the calendar app, a
     * note's the notes at its day.
     */
    @Test
    fun aNotesCardOpensTheNotesAtItsDayAndADeviceEventsCardTheCalendarApp() {
        val screen = startWithADentistsEvent()
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        // Same day as the dentist's event, so both cards show in one day sheet.
        offMain { repository.saveNotes(day(2026, 3, 5), "Lanterns", false) }
        screen.goToDate(2026, 3, 5)
        await { listOf("Dentist", "Lanterns", "Add event").all { it in screen.composition.recompose().texts() } }
        pressCard(screen, "Dentist")
        val view = nextStarted(screen)
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://com.android.calendar/events/10", view.dataString)
        pressCard(screen, "Lanterns")
        // The notes route carries the year, then the day as yyyyMMdd: 5 March 2026 gives
        // notes/2026/20260305.
        await { screen.navController.currentBackStackEntry?.route == "notes/2026/20260305" }
    }

    /** A note's card of another year than today's opens the notes at that year: its note listed, this year's not. */
    @Test
    fun aNotesCardOfNextYearOpensTheNotesAtThatYear() {
        val screen = StartTest.start() as Main2Activity
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        // Next year always differs from today's, so Errand (today) and Parade sit in different
        // years; with next = 2027 the expected route is notes/2027/20270212.
        val next = Calendar.getInstance().get(Calendar.YEAR) + 1
        offMain {
            repository.saveNotes(day(next, 2, 12), "Parade", false)
            repository.saveNotes(Calendar.getInstance(), "Errand", false)
        }
        screen.goToDate(next, 2, 12)
        await { "Parade" in screen.composition.recompose().texts() }
        pressCard(screen, "Parade")
        await { screen.navController.currentBackStackEntry?.route == "notes/$next/${next}0212" }
        await { "Parade" in screen.composition.recompose().texts() }
        // Errand must be missing, so the notes page lists only the card's year.
        assertTrue(screen.composition.texts().toString(), "Errand" !in screen.composition.texts())
    }
}
