/*
 * Shows CalendarAccountDialog over a Host activity. Its view model reads the device's calendars
 * through a LocalCalendarAccountRepository over FakeCalendarProvider, with selections kept in a
 * Preferences DataStore file. The provider and repository are set up before the activity, because
 * Host's factory reads the companion repository when the dialog asks for its view model. A switch
 * click must save that calendar unselected, and Done must close the dialog and run the static
 * dismissListener.
 */
package calendaraccount

import android.os.Looper
import android.provider.CalendarContract
import android.widget.Switch
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.recyclerview.widget.RecyclerView
import app.calendar.core.DataManagerTest
import app.calendar2.FakeCalendarProvider
import app.calendar2.LocalCalendarAccountRepository
import com.velrobex.taiwancalendar.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.await

/** The calendar-accounts dialog lists the device's calendars; a row's switch turned off saves that calendar unselected. */
@RunWith(RobolectricTestRunner::class)
class CalendarAccountDialogTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One IO scope backs both the DataStore and the repository, so cancelling it after the test
     * stops the work of both.
     */
    private val scope = object : yh.F_2, CoroutineScope by CoroutineScope(Dispatchers.IO) {}

    @After
    fun tearDown() = scope.cancel()

    /** The screen that shows the dialog: its view model comes from the data manager over the device's calendars. */
    class Host : androidx.fragment.app.FragmentActivity() {
        // Each view-model request gets a CalendarAccountViewModel over the companion repository,
        // which must already be assigned or the lateinit read throws.
        override fun d() = object : androidx.lifecycle.e0_2 {
            @Suppress("UNCHECKED_CAST")
            override fun <T> create(modelClass: Class<T>, extras: Any?): T = CalendarAccountViewModel(DataManagerTest().newManager(repository), A7.f_2(28)) as T
        }
    }

    @Test
    fun theDialogListsTheDevicesCalendarsAndASwitchedOffOneIsSavedUnselected() {
        // Registers FakeCalendarProvider under the calendar authority, so queries through
        // CalendarContract reach it.
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, CalendarContract.AUTHORITY)
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/other.preferences_pb") }
        repository = LocalCalendarAccountRepository(context, B9.l_2(), S1.h_2.of(store), scope)
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()

        val dialog = CalendarAccountDialog()
        dialog.show(activity.supportFragmentManager, "CalendarAccountDialog")
        val list = dialog.dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        // The list fills asynchronously, so the test waits for both rows to be bound before
        // reading their names.
        await { list.childCount == 2 }
        val rows = (0 until 2).map { list.getChildAt(it) }
        assertEquals(listOf("Amy", "Bob"), rows.map { it.findViewById<TextView>(R.id.text_view_account_name).text.toString() })

        // Row 1 is Bob.
        rows[1].findViewById<Switch>(R.id.switch_account_selected).performClick()
        // The wait ends once a fresh load of the accounts shows Amy still selected and Bob off,
        // which means the switch's write has landed.
        await { runBlocking { dialog.getViewModel().loadCalendarAccounts() }.map { it.selected } == listOf(true, false) }

        var changed = false
        // The listener is static, so it can be set after the dialog is shown and is still read
        // when the dialog is dismissed.
        CalendarAccountDialog.dismissListener = android.content.DialogInterface.OnDismissListener { changed = true }
        dialog.dialog!!.findViewById<android.view.View>(R.id.button_done).performClick()
        // Idling the main looper runs any work the Done click posted, so the dismissal has
        // happened before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false to true, dialog.dialog!!.isShowing to changed)
    }

    companion object {
        /**
         * Assigned by the test before Host is built. It lives in the companion because Host's
         * factory cannot reach the test instance.
         */
        lateinit var repository: LocalCalendarAccountRepository
    }
}
