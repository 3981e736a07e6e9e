package app.ui.home

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import storage.PreferenceStore
import tasks.ContextTasks

/**
 * part9z: the branch of the first commit's SwitchLambda (pending/.../app/ui/home/SwitchLambda.kt, which waits on the
 * home screen's classes) that the account deletion request runs: [switchField] 27 resets the stored birthday data
 * marker, then with a sign-in client the third-party sign-in ends and [argument] runs.
 */
class SwitchLambda(val switchField: Int, val target: Any?, val argument: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (switchField == 27) {
            val activity = target as Main2Activity
            PreferenceStore.putLong(activity, "birthdayDataKey", 0L)
            if (activity.signInClient != null) {
                ContextTasks.execute(activity) { activity.signOut { (argument as () -> Any?).invoke() } }
            }
        }
        return Unit
    }
}
