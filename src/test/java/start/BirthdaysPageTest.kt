package start

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import app.calendar.core.CalendarRepository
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

/** The birthdays screen as the month calendar opens it: its errors. */
@RunWith(RobolectricTestRunner::class)
class BirthdaysPageTest : OnServer() {
    private fun <T> await(value: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            value().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        return value()
    }

    private fun start(): Main2Activity {
        val screen = StartTest.start() as Main2Activity
        runBlocking { (screen.mainViewModel.dataManager as CalendarRepository).addBirthday(GregorianCalendar(1990, 2, 3), "Amy") }
        return screen
    }

    @Test
    fun aBirthdayAddedTwiceShowsItsError() {
        val screen = start()
        screen.navigateToBirthdayScreen()
        val page = screen.composition
        await({ page.recompose().texts() }) { "Amy" in it }
        page.press("Add").type("Name", "Amy").press(SimpleDateFormat("yyyy-MM-dd").format(Date()))
        val picker = await({ ShadowDialog.getLatestDialog() as? DatePickerDialog }) { it != null }!!
        picker.datePicker.updateDate(1990, 2, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await({ page.recompose().texts() }) { "1990-03-03" in it }
        page.press("Add")
        val error = await({ ShadowAlertDialog.getLatestAlertDialog() }) { it != null && it !is ProgressDialog && it.isShowing }
        assertEquals("This birthday has already been added.", shadowOf(error).message.toString())
    }
}
