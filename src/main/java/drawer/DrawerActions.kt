package drawer

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** What the drawer's entries start: the sign-in screen for a result, and actions run from the drawer. */
object DrawerActions {
    /** The sign-in screen, started by its name for the caller's result. */
    fun startForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent().setClassName(activity, "com.velrobex.yunocalendar.revamp.ui.login.LoginActivity"))
    }

    fun runWithCallback(activity: Activity, callback: () -> Unit) {
        if (!activity.isFinishing) callback()
    }
}
