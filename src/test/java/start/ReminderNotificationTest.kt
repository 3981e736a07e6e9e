/*
 * Checks where a tap on a reminder notification lands. The app is started, a note or birthday is
 * stored through the repository with reminders enabled, and the reminder worker is started. The
 * test picks the one posted notification whose text names the entry and starts the app again with
 * the intent inside its content PendingIntent, as Android does on a tap. Each test then compares
 * the navigator's route with the expected date.
 */
package start

import android.app.Notification
import android.app.NotificationManager
import app.calendar.core.CalendarRepository
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.job.WorkScheduler
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A reminder notification's tap, started as Android starts it: the splash, then the main screen at the reminder's day. */
@RunWith(RobolectricTestRunner::class)
class ReminderNotificationTest : OnServer() {
    /** The main screen a tap on the reminder naming [text] opens, the reminder run having found what [add] saved. */
    private fun tapReminder(text: String, add: suspend CalendarRepository.() -> Unit): Main2Activity {
        // This first start brings the app up, so the repository can be taken from the
        // application's component.
        StartTest.start()
        val context = RuntimeEnvironment.getApplication()
        val manager = ((context as xe.b_2).c() as app.di.AppComponent).dataManagerProvider.get() as CalendarRepository
        // runBlocking makes the switch and the save finish before the worker is started, so the
        // run sees them.
        runBlocking {
            // Reminders are switched on in both tests, whatever add stores.
            manager.birthdayReminderRepository.setReminderEnabled(true)
            manager.add()
        }
        // The worker is started with its source extra set to "test".
        WorkScheduler.startWork(context, CheckReminderWorker::class.java, CheckReminderWorker.INTENT_EXTRA_SOURCE to "test")
        // single() throws if no notification, or more than one, contains the text.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .single { text in it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        // savedIntent is the intent the content PendingIntent wraps, started through the splash
        // like a real tap.
        return StartTest.start(shadowOf(notification.contentIntent).savedIntent) as Main2Activity
    }

    @Test
    fun aNotesReminderOpensTheMonthCalendarAtItsDay() {
        val today = Calendar.getInstance()
        val screen = tapReminder("Dentist") { saveNotes(today, "Dentist", true) }
        // This gives the English month title, for example "March 2026" for 5 March 2026.
        val title = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(today.time)
        val end = System.currentTimeMillis() + 20_000
        // This polls for up to 20 s like await but breaks instead of asserting, so the assertions
        // below can report the route and the shown texts.
        while (System.currentTimeMillis() < end) {
            if (title in screen.composition.recompose().texts()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Calendar.MONTH starts at zero, hence the +1: 5 March 2026 gives "screen/2026/3/5".
        assertEquals("screen/${today[Calendar.YEAR]}/${today[Calendar.MONTH] + 1}/${today[Calendar.DAY_OF_MONTH]}",
            screen.getNavigator().route.value)
        assertTrue(screen.composition.texts().toString(), title in screen.composition.texts())
    }

    @Test
    fun aBirthdaysReminderOpensItsDayInAYearWithData() {
        val today = Calendar.getInstance()
        // The birthday has today's month and day in 1992.
        val birth = (today.clone() as Calendar).apply { set(Calendar.YEAR, 1992) }
        val screen = tapReminder("Ben") { addBirthday(birth, "Ben") }
        // Today's month and day in the last year with data (29 February falls on 1 March in a year without it).
        val day = Calendar.getInstance().apply {
            // clear() drops the time fields before the date is set.
            clear()
            set(app.calendar.util2.CalendarHelper.getYearsWithData(screen)[1], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
        }
        // The expected route is read back from the set calendar, so a 29 February that rolled over
        // gives month 3, day 1.
        assertEquals("screen/${day[Calendar.YEAR]}/${day[Calendar.MONTH] + 1}/${day[Calendar.DAY_OF_MONTH]}",
            screen.getNavigator().route.value)
    }
}
