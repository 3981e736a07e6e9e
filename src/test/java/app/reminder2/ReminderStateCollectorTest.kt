/*
 * Calls ReminderStateCollector with a nullable flag, a second boolean and the stored reminder
 * settings, after an enabled reminder at hour 20 has been saved. A true flag must give a
 * DefaultStateProvider holding the stored switch and the hour as 20:00. False and null must give
 * back the ReminderStateLoader and CellStateCombiner objects, checked by identity.
 */
package app.reminder2

import app.calendar.core.DataManagerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReminderStateCollectorTest {
    @Test
    fun onlyAConfirmedFlagLoadsTheStoredReminderHourAndSwitch() = runBlocking {
        val manager = DataManagerTest().newManager()
        manager.birthdayReminderRepository.setReminderEnabled(true)
        manager.birthdayReminderRepository.setReminderTime(20)
        val prefs = manager.birthdayReminderRepository.getReminderSettingsPreferences()
        val collector = ReminderStateCollector(manager)

        assertEquals(DefaultStateProvider(false, true, "20:00"), collector(true, false, prefs))
        assertSame(ReminderStateLoader, collector(false, true, prefs))
        assertSame(CellStateCombiner, collector(null, true, prefs))
    }
}
