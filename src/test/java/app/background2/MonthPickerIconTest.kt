/*
 * Opens the month and year picker through the month picker icon's click action on the main screen.
 * The picker's year range must be the years with data, and it must open at the month shown.
 * Confirming a new pick must move the view model to it. pickers() finds the dialog's
 * NumberPickers, and waitFor drives the main looper until a condition holds or fails after 20 s.
 */
package app.background2

import android.content.DialogInterface
import android.os.Looper
import android.widget.NumberPicker
import androidx.lifecycle.SavedStateHandle
import app.calendar.util2.CalendarHelper
import app.widget.WidgetDependentData
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The month screen's month picker icon: it opens at the month shown over the years with data, and the picked month is shown. */
@RunWith(RobolectricTestRunner::class)
class MonthPickerIconTest {
    @Test
    fun thePickerOffersTheYearsWithDataAndShowsThePickedMonth() {
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        // The view model uses the activity's data manager, and its view is set to the activity so
        // the picker opens on that screen.
        val viewModel = InteractiveScreenViewModel(SavedStateHandle(mapOf<String, Any>("year" to "2027", "data" to "1")),
            WidgetDependentData(screen), screen.mainViewModel.dataManager)
        viewModel.view = screen
        // The action is given the view model and the name of the method it calls on a click.
        MonthPickerIconClickAction(0, 0, InteractiveScreenViewModel::class.java, viewModel, "onCalendarMonthPickerIconClick", "").invoke()
        waitFor { screen.monthYearPicker?.isShowing == true }
        val pickers = screen.monthYearPicker!!.window!!.decorView.pickers()
        val years = CalendarHelper.getYearsWithData(screen)
        // It opens at the month shown (January 2027).
        assertEquals(listOf(years[0], years[1], 2027, 1), listOf(pickers[0].minValue, pickers[0].maxValue, pickers[0].value, pickers[1].value))
        pickers[0].value = years[0]
        pickers[1].value = 5
        screen.monthYearPicker!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { viewModel.yearStateView.value == years[0] && viewModel.monthStateView.value == 5 }
        viewModel.clear()
    }

    /**
     * Walks the view tree depth first, so pickers come in layout order: year first, then month, as
     * the assertions assume.
     */
    private fun android.view.View.pickers(): List<NumberPicker> = when (this) {
        is NumberPicker -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).pickers() }
        else -> emptyList()
    }

    /**
     * Unlike the polling loops in the other tests, this one fails with "timed out" after 20 s.
     * idleFor also moves the looper's clock 50 ms each round.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
