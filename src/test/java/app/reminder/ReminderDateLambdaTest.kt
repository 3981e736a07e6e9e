/*
 * Checks that ReminderDateLambda, given a day offset and a CheckReminderWorker, returns the stored
 * notes of the day that many days from today. The worker is built directly with empty input data,
 * and the test's manager is injected into it. A note saved two days ahead must be found with
 * offset 2, while offset 1 must return null.
 */
package app.reminder

import androidx.work.Data
import androidx.work.WorkerParameters
import app.calendar.core.DataManagerTest
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReminderDateLambdaTest {
    @Test
    fun theRunLoadsTheNotesOfTheDayNDaysFromToday() = runBlocking {
        val manager = DataManagerTest().newManager()
        val worker = CheckReminderWorker(RuntimeEnvironment.getApplication(), WorkerParameters(Data(emptyMap()), 0))
        worker.dataManager = manager
        // Adding to DAY_OF_YEAR carries into the next month or year, so the date is right near the
        // end of either.
        val inTwoDays = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
        manager.saveNotes(inTwoDays, "Dentist", true)

        assertEquals("Dentist", (ReminderDateLambda(2, worker)() as CalendarNotesRoom).notes)
        assertEquals(null, ReminderDateLambda(1, worker)())
    }
}
