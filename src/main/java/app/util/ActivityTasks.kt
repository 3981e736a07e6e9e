package app.util

import android.Manifest
import android.content.pm.PackageManager
import app.permission.PermissionCallback
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * Runs a step of the main screen that needs the calendar permission: at once when it is granted; else the permission
 * is asked and the step waits as the activity's deferredAction (HomeActionRunner 1 runs it again).
 */
object ActivityTasks {
    @JvmStatic
    fun run(activity: Main2Activity, callback: PermissionCallback?) {
        if (activity.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            callback?.onPermissionGranted()
        } else {
            activity.deferredAction = callback
            activity.requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR), Main2Activity.CALENDAR_PERMISSION_REQUEST)
        }
    }
}
