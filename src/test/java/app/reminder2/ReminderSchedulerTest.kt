/*
 * Checks that choosing an hour in the reminder options dialog stores it in the reminder settings
 * and arms an alarm. loadOptions with a DefaultNotesProvider on the built screen shows the dialog,
 * and the item at index 20 is clicked. The stored hour must then read 20, and the next alarm must
 * fall within the two hours before it or at the hour itself. tearDown puts back a default
 * WorkManager configuration.
 */
package app.reminder2

import android.app.AlarmManager
import android.app.AlertDialog
import androidx.work.Configuration
import androidx.work.WorkManager
import app.activity.DefaultNotesProvider
import app.calendar.core.AppDataManager
import app.calendar.core.getReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.initializer.CustomWorkManagerInitializer
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.await

@RunWith(RobolectricTestRunner::class)
class ReminderSchedulerTest {
    @Test
    fun theHourPickedIsStoredAndTheAlarmArmedForIt() {
        // As the app's start sets WorkManager up: the workers get the app's data manager.
        CustomWorkManagerInitializer().create(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val manager = screen.mainViewModel.dataManager as AppDataManager
        runBlocking { loadOptions(DefaultNotesProvider(manager, screen)) }
        // The clicked index and the expected stored hour are both 20.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(20)
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        // The alarm is set asynchronously, so the test waits for one to appear before taking it.
        await { alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.nextScheduledAlarm
        assertEquals(20, runBlocking { manager.getReminderSettingsPreferences() }.reminderTime)
        // The run's schedule-only pass: two hours before the reminder hour, the hour before, or the hour itself.
        val at = Calendar.getInstance().apply { timeInMillis = alarm!!.triggerAtTime }
        assertEquals(true, at[Calendar.HOUR_OF_DAY] in 18..20)
    }

    @After
    fun tearDown() = WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
}
