/*
 * Runs RefreshCalendarJob with a birthday and checks the date picker it shows. The picker must
 * open on the birthday, take its first day of the week from the account settings and allow no date
 * after today. Confirming a new date must pass it to the callback. The job shows a
 * DatePickerDialog on Main2Activity, and the test reads it back with ShadowDialog.
 */
package app.birthday.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import app.calendar.core.DataManagerTest
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The birthday dialog's date: a picker at the birthday's day, its week from the settings, no later than today. */
@RunWith(RobolectricTestRunner::class)
class BirthdayDatePickerTest {
    @Test
    fun thePickerOpensAtTheBirthdayWithTheSettingsWeekStartAndHandsThePickedDayOn() = runBlocking<Unit> {
        val manager = DataManagerTest().newManager()
        // Monday is set before the view model is built, and the picker's firstDayOfWeek is checked
        // against it below.
        manager.accountSettingsPreferencesRepository.setCalendarFirstDayOfWeek(Calendar.MONDAY)
        val viewModel = BirthdayViewModel(manager)
        viewModel.view = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val picked = mutableListOf<Any?>()
        // clear() zeroes the time fields before the date is set, so only the day matters. The
        // callback collects each picked value.
        RefreshCalendarJob(viewModel, Calendar.getInstance().apply { clear(); set(1990, Calendar.JULY, 5) }) { picked += it }.run()

        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val picker = dialog.datePicker
        assertEquals(listOf(1990, Calendar.JULY, 5, Calendar.MONDAY), listOf(picker.year, picker.month, picker.dayOfMonth, picker.firstDayOfWeek))
        // The picker's maximum date must be today's date.
        assertEquals(java.time.LocalDate.now(), app.util.CalendarUtils.toLocalDate(Calendar.getInstance().apply { timeInMillis = picker.maxDate }))
        picker.updateDate(1991, Calendar.AUGUST, 6)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the main-thread work from the button click before the callback list is
        // checked.
        ShadowLooper.idleMainLooper()
        // The expected value is built the same way as the input, cleared and then set, so Calendar
        // equality compares only the date.
        assertEquals(listOf(Calendar.getInstance().apply { clear(); set(1991, Calendar.AUGUST, 6) }), picked)
    }
}
