/*
 * Robolectric tests start the main screen, store one birthday for Amy straight into the
 * CalendarRepository, and then drive the composed page by its printed labels and by presses. The
 * await helper polls a value while idling the main looper, so that main-thread work posted by
 * coroutines runs between reads. One test reaches the birthdays screen through a month day's
 * details and follows a row to its date. Another edits the stored name, and the last adds the same
 * birthday again through the date picker to get the duplicate error.
 */
package start

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import app.calendar.core.CalendarRepository
import app.calendar.util2.CalendarHelper
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The birthdays screen as the month calendar's day details open it: its rows, their jump to their date, its errors. */
@RunWith(RobolectricTestRunner::class)
class BirthdaysPageTest : OnServer() {
    /**
     * Returns the first value that done accepts, idling the main looper before each read and
     * sleeping 10 ms between tries. After 20 seconds it returns one last, unchecked read, so
     * callers either assert on it or fail on null through !!.
     */
    private fun <T> await(value: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        return value()
    }

    private fun start(): Main2Activity {
        val screen = StartTest.start() as Main2Activity
        // GregorianCalendar counts months from 0, so month 2 is March and the birthday is
        // 1990-03-03, the date the other tests look for. runBlocking lets the add finish before
        // any screen is read.
        runBlocking { (screen.mainViewModel.dataManager as CalendarRepository).addBirthday(GregorianCalendar(1990, 2, 3), "Amy") }
        return screen
    }

    @Test
    fun aDaysBirthdayCardOpensTheBirthdaysScreenWhoseRowJumpsToItsDate() {
        val screen = start()
        val page = screen.composition
        screen.goToDate(2026, 3, 3)
        // The day's cell, pressed (again) until its details show the birthday's card: after the month's Events list,
        // which shows the card too.
        val card = await({
            // The regex takes the printed row whose label is 3 alone or 3 followed by a space, so
            // the cells of 13 and 23 never match. The label without its brackets is what press
            // takes.
            page.recompose().print().lines().firstOrNull { it.matches(Regex("""\[3( .*)?]""")) }?.let { page.press(it.trim('[', ']')) }
            // A card is returned only when two rows start with the birthday's label, because one
            // row alone is the Events list's card; otherwise the loop presses the cell again.
            page.recompose().print().lines().filter { it.startsWith("[Amy ") }.takeIf { it.size > 1 }?.last()
        }) { it != null }
        // The details' card (the last of the two of that label): a tap on the list's card is an event's.
        fun cards(nodes: List<W.n_2.Node>): List<W.n_2.Node> =
            nodes.flatMap { (if (it.onClick != null && "[${it.label()}]" == card) listOf(it) else emptyList()) + cards(it.children) }
        // cards walks the tree depth first, so the details' card, which comes after the list's
        // card, is the last match.
        cards(page.recompose().nodes()).last().onClick.invoke()
        val route = screen.getNavigator().route
        assertEquals("birthdays", route.value)
        await({ page.recompose().texts() }) { "Show on calendar" in it }
        page.press("Show on calendar")
        // The expected year is the second entry that getYearsWithData gives for this screen.
        val lastYear = CalendarHelper.getYearsWithData(screen)[1]
        // await returns its last read on timeout, so a failure shows the route that was actually
        // reached.
        assertEquals("screen/$lastYear/3/3", await({ route.value }) { it == "screen/$lastYear/3/3" })
    }

    @Test
    fun aBirthdayEditedShowsItsNewName() {
        val screen = start()
        screen.navigateToBirthdayScreen()
        val page = screen.composition
        // The row's options, then its editor (BirthdayVisibilityContent), a new name and save.
        val row = await({ page.recompose().print().lines().firstOrNull { it.startsWith("[Amy ") } }) { it != null }!!
        page.press(row.trim('[', ']')).press("Edit birthday").type("Name", "Ann").press("Save")
        // The wait ends only once Amy is gone as well, so a screen that shows both names does not
        // pass.
        assertTrue(await({ page.recompose().texts() }) { "Ann" in it && "Amy" !in it }.contains("Ann"))
    }

    @Test
    fun aBirthdayAddedTwiceShowsItsError() {
        val screen = start()
        screen.navigateToBirthdayScreen()
        val page = screen.composition
        await({ page.recompose().texts() }) { "Amy" in it }
        // The date button is labelled with today's date in yyyy-MM-dd form, so the form starts at
        // today until the picker changes it.
        page.press("Add").type("Name", "Amy").press(SimpleDateFormat("yyyy-MM-dd").format(Date()))
        val picker = await({ ShadowDialog.getLatestDialog() as? DatePickerDialog }) { it != null }!!
        // DatePicker also counts months from 0, so this picks the 1990-03-03 already stored for
        // Amy.
        picker.datePicker.updateDate(1990, 2, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await({ page.recompose().texts() }) { "1990-03-03" in it }
        page.press("Add")
        // ProgressDialog is an AlertDialog too, so the wait skips any progress dialog and takes
        // only a showing alert.
        val error = await({ ShadowAlertDialog.getLatestAlertDialog() }) { it != null && it !is ProgressDialog && it.isShowing }
        assertEquals("This birthday has already been added.", shadowOf(error).message.toString())
    }
}
