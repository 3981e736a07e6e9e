/*
 * Creates the reminders' notification channel and posts notifications through the wrapped
 * context's NotificationManager. sendNotification creates the channel itself before each post, so
 * callers need no setup call first. The companion's static checks need only a context: the channel
 * id from resources, whether the app may post notifications, and whether exact alarms may be
 * scheduled.
 */
package notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import com.velrobex.taiwancalendar.R

/** The reminders' notification channel, and one notification posted on it. */
class NotificationHelper(base: Context) : ContextWrapper(base) {

    fun getManager(): NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Creating a channel whose id already exists keeps the user's choices for it and only updates
     * its name, so repeating this before each post changes nothing else.
     */
    fun createChannel() {
        getManager().createNotificationChannel(NotificationChannel(getChannelId(this),
            getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT))
    }

    /** Posts [title] and [message] under [notificationId]; a tap opens [intent]. */
    fun sendNotification(title: String, message: String, largeIcon: Bitmap?, channelId: String, notificationId: Int,
                         ongoing: Boolean, intent: Intent) {
        createChannel()
        // The PendingIntent's request code is notificationId, so each id keeps its own pending
        // intent; FLAG_UPDATE_CURRENT puts the newest intent's extras on it, and FLAG_IMMUTABLE is
        // required from Android 12 on.
        val notification = Notification.Builder(this, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(Notification.BigTextStyle().bigText(message))
            .setOngoing(ongoing)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        // A second post under the same notificationId replaces the shown notification rather than
        // adding one.
        getManager().notify(notificationId, notification)
    }

    /**
     * channelEnabled returns true below Android 12 without asking AlarmManager, since
     * canScheduleExactAlarms exists only from that release.
     */
    companion object {
        @JvmStatic
        fun getChannelId(context: Context): String = context.getString(R.string.default_notification_channel_id)

        /** The presenters' notification checks (CheckNotificationCoroutine): whether the app may post notifications. */
        @JvmStatic
        fun notificationsEnabled(context: Context): Boolean =
            context.getSystemService(NotificationManager::class.java).areNotificationsEnabled()

        /** Their second state, the data manager's exact-alarm state: whether reminders' alarms may ring on time. */
        @JvmStatic
        fun channelEnabled(context: Context): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()
    }
}
