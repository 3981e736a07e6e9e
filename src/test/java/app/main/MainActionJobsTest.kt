/*
 * Launches the main screen's job objects on the view model's viewModelScope through
 * yh.BuildersKt.launch. Each test then waits for the job's visible effect: the month and year
 * picker dialog, the navigator route, or the sign out dialog flag. Every test uses a real
 * Main2Activity built with the instance. waitFor advances the main looper in 50 ms steps and
 * sleeps between steps. It fails after 20 seconds, with the current route in the message.
 */
package app.main

import android.content.DialogInterface
import android.os.Looper
import android.widget.NumberPicker
import androidx.lifecycle.viewModelScope
import app.calendar.util2.CalendarHelper
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The jobs the main screen's actions (MainActions) launch, launched as it launches them. */
@RunWith(RobolectricTestRunner::class)
class MainActionJobsTest {
    private val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
    private val viewModel = screen.mainViewModel
    private val today = Calendar.getInstance()

    private fun launch(job: Any) = yh.BuildersKt.launch(viewModel.viewModelScope, null, 0, job, 3)

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            // The route in the failure message shows where navigation stood when time ran out.
            check(System.currentTimeMillis() < end) { "timed out at route ${screen.getNavigator().route.value}" }
            // Idling for simulated time also runs the main looper's delayed tasks, and the real
            // sleep gives work on other threads time to land.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun theHolidayLoadOffersTheYearsWithDataAndOpensThePickedMonth() {
        launch(LaunchHolidayLoadJob(today.get(Calendar.MONTH), today.get(Calendar.YEAR), null, viewModel))
        waitFor { screen.monthYearPicker?.isShowing == true }
        // The dialog's NumberPickers are collected depth first. Index 0 is used as the year picker
        // and index 1 as the month picker.
        val pickers = screen.monthYearPicker!!.window!!.decorView.findViewsOfType()
        val years = CalendarHelper.getYearsWithData(screen)
        // The year picker must span the first two entries of getYearsWithData and start on the
        // current year.
        assertEquals(listOf(years[0], years[1], today.get(Calendar.YEAR)), listOf(pickers[0].minValue, pickers[0].maxValue, pickers[0].value))
        // Setting the month picker to 3 must lead to the route ".../3/1", so the picker value goes
        // into the route unchanged.
        pickers[1].value = 3
        screen.monthYearPicker!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { screen.getNavigator().route.value == "screen/${today.get(Calendar.YEAR)}/3/1" }
    }

    /** Last month's first public holiday opens; with none, the year's first one does. */
    @Test
    fun theHighlightOpensLastMonthsFirstPublicHoliday() {
        // One month back; in January this rolls to December of the previous year, so the items are
        // loaded for that year.
        val last = (today.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        val items = loadActionItems(screen, viewModel.dataManager.getRegion(), last.get(Calendar.YEAR))
        // Calendar months are 0-based, hence month + 1 in the expected route.
        val item = items.firstOrNull { it.month == last.get(Calendar.MONTH) } ?: items.first()
        launch(CalendarHighlightContinuation(viewModel, null))
        waitFor { screen.getNavigator().route.value == "screen/${item.year}/${item.month + 1}/1" }
    }

    @Test
    fun theLoadingJobsCloseTheSignOutDialog() {
        // Setting the flag first makes the wait prove that the job cleared it, and the same is
        // repeated for the second job.
        viewModel.isLogoutDialogShown.value = true
        launch(HideLoadingJob(viewModel, null))
        waitFor { !viewModel.isLogoutDialogShown.value }
        viewModel.isLogoutDialogShown.value = true
        launch(DelayedHideLoadingTask(viewModel, null))
        waitFor { !viewModel.isLogoutDialogShown.value }
    }

    /**
     * Walks the view tree recursively; only a ViewGroup has children to descend into.
     */
    private fun android.view.View.findViewsOfType(): List<NumberPicker> = when (this) {
        is NumberPicker -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsOfType() }
        else -> emptyList()
    }
}
