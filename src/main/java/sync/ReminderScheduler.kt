package sync

import app.calendar.core.CalendarRepository
import java.util.concurrent.TimeUnit

/**
 * The sync worker's step after its first download, the sync call it records the time of: the notes and birthdays
 * waiting for upload go up (syncAll, which then queues the next sync).
 */
object ReminderScheduler {
    @JvmStatic
    suspend fun schedule(dataManager: Any) = (dataManager as CalendarRepository).syncAll(TimeUnit.MINUTES.toMillis(1))
}
