package app.shared

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import app.permission.PermissionCallback
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/** The notification permission for the main screen: granted (or not needed before Android 13) tells [callback] at once; else it is asked. */
object UiActions {
    const val NOTIFICATION_PERMISSION_REQUEST = 2003

    @JvmStatic
    fun launchFor(activity: Main2Activity, callback: PermissionCallback) {
        if (Build.VERSION.SDK_INT < 33 || activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted()
        } else {
            activity.permissionCallback = callback
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_REQUEST)
        }
    }
}
