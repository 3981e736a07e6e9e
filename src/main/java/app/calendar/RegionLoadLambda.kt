/*
 * Hands the current region to the main activity once the view model has a navigator, and adapts
 * that suspend work to a plain two-argument function that takes a continuation.
 */
package app.calendar

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RegionLoadLambda(val vm: CalendarViewModel) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    // ActionLambda (kind 10) launches it as a coroutine block: (viewModel, null).
    constructor(vm: CalendarViewModel, continuation: Any?) : this(vm)
    /**
     * Runs the block on the caller's thread until it first suspends, then returns either the
     * suspended marker or Unit; the scope argument plays no part.
     */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val navigator = vm.navigator
        if (navigator != null) {
            val region: Region = (vm.dataManager as AppDataManager).getRegionFlow()
                .first()
            (navigator as Main2Activity).onRegionLoaded(region)
        }
    }
}
