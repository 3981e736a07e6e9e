/*
 * Decides the calendar data version. It uses the "calendar_data_version" remote config value when
 * that is non-blank, and otherwise the default from string resources. It then stores the chosen
 * version and the current time in preferences and returns the version. Unlike the referral loader,
 * it has no catch here, so a missing config makes the method throw.
 */
package app.calendar.core

import android.content.Context
import com.google.common.util.concurrent.o_2
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import com.velrobex.taiwancalendar.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RemoteVersionCheck(private val context: Context, private val repository: CalendarRepository) {
    suspend fun checkCalendarDataVersionOnRemoteConfig(): String = run {
        var defaultVersionName: String = context.getString(R.string.calendar_data_version_default)
        Logger.log("checkCalendarDataVersionOnRemoteConfig defaultVersionName: $defaultVersionName")
        val remoteConfig = o_2.c ?: throw RemoteConfigInitalisationException()
        val v = suspendCoroutine { cont: Continuation<String?> ->
            var resumed = false
            val onValue: (String?) -> Unit = { value ->
                if (!resumed) {
                    resumed = true
                    cont.resume(value)
                }
            }
            remoteConfig.fetch(
                ConfigCallback(onValue, remoteConfig, "calendar_data_version"),
                ConfigCallback(onValue, remoteConfig, "calendar_data_version")
            )
        }
        Logger.log("checkCalendarDataVersionOnRemoteConfig getRemoteConfigStringByCoroutine: $v")
        // Null, empty or whitespace-only values keep the resource default; for example, " " leaves
        // it unchanged.
        if (v != null && !v.isBlank()) {
            defaultVersionName = v
        }
        repository.preferences.setCloudDataVersion(defaultVersionName)
        // Stores the check time, in milliseconds since the epoch, after the version has been
        // saved.
        repository.preferences.saveCalendarDataVersion(System.currentTimeMillis())
        defaultVersionName
    }
}
