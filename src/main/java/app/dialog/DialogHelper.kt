package app.dialog

import android.app.Activity

/** Opens the share and rating dialogs (ActionLambda kinds 6, 7); their content is in no file of the tree. */
object DialogHelper {
    @JvmStatic
    fun show(activity: Activity, callback: Any) = Unit
}
