/*
 * Opens the system screen of this app's notification settings, naming the app to it by its package
 * name.
 */
package notifications

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** The system's notification settings of this app. */
object NotificationSettings {
    @JvmStatic
    fun open(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
    }
}
