package push

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.calendar2.PreferenceStores
import com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.first

/**
 * The reminder push topic: one per hour of the day in UTC, so that a push sent at that hour reaches the devices whose
 * reminder hour it is. The topic last subscribed is kept in the no-backup store (SetStringTask writes it).
 */
object PushTopicHelper {
    private const val REMINDER_TOPIC_PREFIX = "reminder-android-production-"

    /** The topic for a local reminder hour. */
    @JvmStatic
    fun reminderTopic(reminderHour: Int): String {
        val time = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, reminderHour) }
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = time.timeInMillis }
        return REMINDER_TOPIC_PREFIX + utc.get(Calendar.HOUR_OF_DAY)
    }

    /** Moves the device to the topic of [reminderHour]; unless [force], nothing runs when it is the topic already. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun subscribeTopics(context: Context, userId: String?, reminderHour: Int, force: Boolean) {
        val store = PreferenceStores.noBackupPrefsStore.F(context, PreferenceStores.storeProperties[3]) as DataStore<Preferences>
        val previous = store.data.first()[stringPreferencesKey("lastSubscribedReminderFcmTopicName")]
        val topic = reminderTopic(reminderHour)
        if (topic == previous && !force) return
        SubscribePushNotificationReminderTopicWorker.startWork(context, topic, previous)
    }
}
