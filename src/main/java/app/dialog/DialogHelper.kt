package app.dialog

import android.app.Activity
import app.permission.PermissionCallback
import app.util.ActivityTasks
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * Asks for the calendar permission before a main-screen step (ActionLambda kinds 6, 7), as ActivityTasks.run does for
 * HomeActionRunner's same step: [callback] hears the answer.
 */
object DialogHelper {
    @JvmStatic
    fun show(activity: Activity, callback: Any) = ActivityTasks.run(activity as Main2Activity, callback as PermissionCallback)
}
