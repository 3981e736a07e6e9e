package app.callbacks

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/** The end of the sign-out that DispatchLambda kind 17 starts: [onSignedOut] runs once the activity has signed out. */
class GetUserListener(private val onSignedOut: Function0<*>, private val activity: Main2Activity) : () -> Unit {
    override fun invoke() {
        onSignedOut.invoke()
    }
}

/** Kind 24 signs the activity out, then [listener] runs (as DeleteAccountTask and the account SwitchLambda do). */
class GetUserCallback(private val kind: Int, private val activity: Main2Activity, private val listener: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (kind == 24) activity.signOut(listener)
    }
}
