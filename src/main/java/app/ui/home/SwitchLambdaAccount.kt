package app.ui.home

import app.calendar.sync.DispatchLambda

/**
 * The branch of app.ui.home.SwitchLambda that the account deletion request runs: [switchField] 27 is the
 * DispatchLambda kind 17 step (the stored birthday data marker reset, then with a sign-in client the third-party
 * sign-in ends and [argument] runs).
 */
class SwitchLambda(val switchField: Int, val target: Any?, val argument: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (switchField == 27) {
            DispatchLambda(17, target, {}, argument).invoke()
        }
        return Unit
    }
}
