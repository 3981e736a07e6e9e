/*
 * Waits for the app to be ready and starts the push topic worker. It then picks how to sync, as
 * the startup check does: either syncCalendar, or on IO a cache sync and full refresh followed by
 * refreshCoroutine on Main.
 */
package app.main2

import app.calendar.core.CalendarRepository as CalendarCellApi
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CalendarSyncer.subscribeTopicCoroutine(){
    (api as CalendarCellApi).waitForAppReady()
    SubscribePushNotificationGeneralTopicWorker.startWork((api as CalendarCellApi).context)
    val syncRequired = isSyncNeeded()
    if(!syncRequired){
        syncCalendar()
    }else{
        withContext(Dispatchers.IO){
            (api as CalendarCellApi).syncCalendarCache()
            (api as CalendarCellApi).refreshAll()
            withContext(Dispatchers.Main) {
                refreshCoroutine()
            }
        }
    }
}
