/*
 * Hosts the error presenters' base on a plain FragmentActivity and checks the dialogs it raises.
 * Presenter subclasses CalendarViewModel only to count calls to l(), and Screen returns that
 * presenter from n0(). The presenter's view is set back to the screen, so both are linked before
 * any test runs. One test runs the server status check twice, with a network and then without, and
 * reads the latest dialog's message each time. The other passes the app's own throwable and checks
 * the title, message and button listener, and that O() afterwards leaves one counted load.
 */
package app.calendar.presenter

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.calendar.core.CalendarCellApi
import app.calendar.core.DataManagerTest
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A fragment screen on the error presenters' base, with a presenter that counts its loads. */
@RunWith(RobolectricTestRunner::class)
class ErrorPresenterTest {
    class Presenter(manager: CalendarCellApi) : CalendarViewModel(manager) {
        var loads = 0
        /**
         * Counts each call so the test can see that a load was asked for.
         */
        override fun l() { loads++ }
    }

    class Screen(private val presenter: Presenter) : ConcreteErrorPresenter<P1.w_2, Presenter>() {
        override fun n0() = presenter
    }

    private val presenter = Presenter(DataManagerTest().newManager())
    private val screen = Screen(presenter).apply {
        // The screen gets a started activity as its host, and the presenter's view points back at
        // the screen.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        presenter.view = this
    }

    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    @Test
    fun theServerStatusCheckTellsTheScreenWhichSideFailed() = runBlocking {
        // Robolectric reports a connected network by default, so the device reads as online and
        // the failure is blamed on the server.
        ServerStatusCoroutine(presenter).execute()
        assertEquals(screen.w(R.string.common_server_connection_error), shadowOf(dialog()).message)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the device reads as offline, so the second check expects the
        // network error instead.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        ServerStatusCoroutine(presenter).execute()
        assertEquals(screen.w(R.string.network_error), shadowOf(dialog()).message)
    }

    @Test
    fun theAppsOwnErrorShowsItsTitleAndKeepsTheButtonsListenerAndResumingReloads() {
        var pressed = 0
        screen.h(YunoCalendarThrowable(3, "Note", "Note too long")) { _, _ -> pressed++ }
        assertEquals("Note", shadowOf(dialog()).title)
        assertEquals("Note too long", shadowOf(dialog()).message)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs anything the click posted before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pressed)
        screen.O()
        // The count is 1 only if the listener ran once and O() led to exactly one l() call.
        assertEquals(1, presenter.loads)
    }
}
