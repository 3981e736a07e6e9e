package app.main

import analytics.CalendarUtils
import kotlinx.coroutines.CoroutineScope

/** After the drawer's website entry (MainActions 14): the visit is logged. */
class LandingPageJob(private val viewModel: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CalendarUtils.logEvent(viewModel.dataManager.context, "Action", "Landing Page")
}
