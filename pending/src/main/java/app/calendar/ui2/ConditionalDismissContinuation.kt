/*
 * Runs the action, zh.f_2.c() and the optional controller only when expandedState equals true.
 */
package app.calendar.ui2

import E0.K0_2

internal suspend fun conditionalDismissContinuation(expandedState: W.Q, action: m0.j_2, controller: K0_2?) {
    if (!expandedState.equals(true)) return
    action.a()
    zh.f_2.c()
    controller?.a()
}
