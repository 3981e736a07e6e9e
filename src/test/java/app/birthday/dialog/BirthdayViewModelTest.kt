/*
 * Drives BirthdayViewModel through the add, edit, delete and sync jobs and the confirm action, on
 * a data manager from DataManagerTest's factory, and checks its state flows. The jobs run inline
 * inside runBlocking, but the flows they feed update on the view model's coroutines, so every
 * check of a list or header goes through await, which idles the Robolectric main looper while
 * polling. Tests that expect a dialog first install a presenter, build a PresenterScreen activity
 * and give it to the view model as its view.
 */
package app.birthday.dialog

import actions.ConfirmAction
import android.app.AlertDialog
import app.calendar.presenter.LoginPresenter
import app.calendar.presenter.PresenterScreen
import com.velrobex.taiwancalendar.R
import app.calendar.core.DataManagerTest
import app.calendar2.SyncFifthFlowTask
import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.util.Calendar
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The birthday screen's view model on the data manager that DI gives it, through its own jobs. */
@RunWith(RobolectricTestRunner::class)
class BirthdayViewModelTest {
    /**
     * DataManagerTest is created only for its factory; JUnit makes a new instance of this class
     * per test, so each test gets a new data manager.
     */
    private val viewModel = BirthdayViewModel(DataManagerTest().newManager())

    /**
     * clear() drops the current time and every other field before set, so two calls with the same
     * arguments give equal Calendars and assertEquals against selectedDate compares only the day;
     * month is the zero-based Calendar constant, e.g. Calendar.JULY is 6.
     */
    private fun day(year: Int, month: Int, date: Int) = Calendar.getInstance().apply { clear(); set(year, month, date) }

    /** The state's value once it passes [test], the view model's coroutines running on the main looper meanwhile. */
    private inline fun <reified T> StateFlow<*>.await(test: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Runs the tasks queued on the main looper so far, so coroutines posted to the main
            // thread advance between checks of this blocking loop.
            ShadowLooper.idleMainLooper()
            (value as? T)?.let { if (test(it)) return it }
            // The sleep lets work on other threads progress; at 20 ms a round the 20 s limit
            // allows about 1000 checks, and the first value that passes test is returned.
            Thread.sleep(20)
        }
        // fail always throws, but is declared to return nothing, so the throw below is what lets
        // the function type-check as returning T.
        fail("state stayed $value")
        throw AssertionError()
    }

    @Test
    fun addedBirthdaysAreListedAndSearchedByName() = runBlocking<Unit> {
        // The second add leaves selectedDate on its own day, and the next line reads it before any
        // waiting, so the add job sets it within run.
        AddBirthdayJob(viewModel, day(1990, Calendar.JULY, 5), "Amy").run()
        AddBirthdayJob(viewModel, day(1985, Calendar.MARCH, 1), "Bob").run()
        assertEquals(day(1985, Calendar.MARCH, 1), viewModel.selectedDate.value)
        viewModel.filteredBirthdays.await<List<Birthday>> { it.size == 2 }
        // Only one of the two names contains "am" once case is ignored, so the filter matches
        // without regard to case; the expected key is year, 1-based month, day.
        viewModel.query.update { "am" }
        assertEquals(listOf(Birthday("19900705", "Amy")), viewModel.filteredBirthdays.await<List<Birthday>> { it.size == 1 })
    }

    @Test
    fun theSelectedBirthdayIsEditedThenDeletedByTheConfirmDialog() = runBlocking<Unit> {
        AddBirthdayJob(viewModel, day(1990, Calendar.JULY, 5), "Amy").run()
        // The edit job is given only the new day and name, so the birthday to replace is set as
        // the selection first.
        viewModel.selectedBirthday.update { Birthday("19900705", "Amy") }
        EditBirthdayJob(viewModel, day(1991, Calendar.AUGUST, 6), "Amelia").run()
        // Both conditions are needed: an empty list also lacks the old name and can be seen
        // between the old row going and the new one arriving.
        val edited = viewModel.filteredBirthdays.await<List<Birthday>> { list -> list.none { it.name == "Amy" } && list.isNotEmpty() }
        assertEquals(listOf(Birthday("19910806", "Amelia")), edited)
        // The confirm action is given the edited birthday; the await below proves it deletes it.
        ConfirmAction(9, viewModel, edited[0]).invoke()
        viewModel.filteredBirthdays.await<List<Birthday>> { it.isEmpty() }
        // Deleting moves selectedDate to the deleted birthday's day, here the edited one.
        assertEquals(day(1991, Calendar.AUGUST, 6), viewModel.selectedDate.value)
    }

    @Test
    fun deletingStoresTheBirthdaysDay() = runBlocking<Unit> {
        AddBirthdayJob(viewModel, day(1990, Calendar.JULY, 5), "Amy").run()
        viewModel.filteredBirthdays.await<List<Birthday>> { it.size == 1 }
        // Moved elsewhere first so the next check proves the delete job set the date itself; the
        // date is read right after run, before the list is awaited.
        viewModel.selectedDate.update { day(2000, Calendar.JANUARY, 1) }
        DeleteBirthdayJob(viewModel, Birthday("19900705", "Amy")).run()
        assertEquals(day(1990, Calendar.JULY, 5), viewModel.selectedDate.value)
        viewModel.filteredBirthdays.await<List<Birthday>> { it.isEmpty() }
    }

    @Test
    fun theHeaderFollowsSearchLoadingAndReminderFlagAndTheSyncTimeIsReadAsTheTableChanges() = runBlocking<Unit> {
        val manager = viewModel.repository
        // Starting header: empty query and both flags false.
        viewModel.upcomingBirthdays.await<TitleState> { it == TitleState("", false, false) }
        // Reminders are enabled and birthdayFlows is set; together with the query and loading set
        // below, the header must carry all three.
        manager.reminderSettingsPreferencesRepository.setReminderEnabled(true)
        manager.birthdayFlows.value = true
        viewModel.query.update { "Am" }
        viewModel.loading.update { true }
        // Each of the three changes reaches the header through its own source, so the wait passes
        // only once all have been combined.
        viewModel.upcomingBirthdays.await<TitleState> { it == TitleState("Am", true, true) }
        // The stored time is read again only when the birthday table changes, which the add below
        // causes; birthdayCount must then hold it.
        manager.saveLastUpdateTime(1234L)
        AddBirthdayJob(viewModel, day(1990, Calendar.JULY, 5), "Amy").run()
        viewModel.birthdayCount.await<Long> { it == 1234L }
    }

    @Test
    fun aSecondBirthdayWithTheSameNameOnTheDayShowsTheExistsError() = runBlocking<Unit> {
        // The presenter is installed before the activity is built, and the screen becomes the view
        // model's view, where the error dialog appears.
        PresenterScreen.presenter = object : LoginPresenter(viewModel.repository) {}
        val screen = Robolectric.buildActivity(PresenterScreen::class.java).setup().get()
        viewModel.view = screen
        AddBirthdayJob(viewModel, day(1990, Calendar.JULY, 5), "Amy").run()
        // Same name on the same day: the job does not throw out of run but shows the exists
        // message in an alert dialog.
        AddBirthdayJob(viewModel, day(1990, Calendar.JULY, 5), "Amy").run()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(screen.getString(R.string.birthday_exists_error), shadowOf(dialog).message)
        // Only the first copy was stored.
        viewModel.filteredBirthdays.await<List<Birthday>> { it.size == 1 }
    }

    @Test
    fun theSyncStoresItsTimeAndHidesTheLoading() = runBlocking<Unit> {
        PresenterScreen.presenter = object : LoginPresenter(viewModel.repository) {}
        val screen = Robolectric.buildActivity(PresenterScreen::class.java).setup().get()
        viewModel.view = screen
        // The loading dialog is shown first so the last check proves the sync hides it.
        screen.showLoading()
        // Taken before the sync, so the stored time passes only if it was written during the run.
        val before = System.currentTimeMillis()
        SyncDataJob(viewModel).run()
        // SyncFifthFlowTask reads the stored sync time back from the same preferences repository.
        assertTrue(SyncFifthFlowTask(viewModel.repository.preferencesRepository)(this) >= before)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
