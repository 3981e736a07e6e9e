/*
 * Looks up events for the date a given number of days from now and returns the first value of the
 * data manager's deferred-events flow.
 */
package app.reminder

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.job.CheckReminderWorker
import kotlinx.coroutines.flow.first
import java.util.Calendar

class ReminderDateLambda(private val days: Int, private val worker: CheckReminderWorker) {

    suspend operator fun invoke() =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }
            .let {
                (worker.dataManager as AppDataManager)
                    .getEventsDeferred(it)
                    .first()
            }
}
