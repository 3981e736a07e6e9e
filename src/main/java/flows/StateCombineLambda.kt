package flows

import app.calendar.CalendarViewModel
import data.DataManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step of the festivals screen's year pages (app.calendar.StateCombiner): the latest page of each year, in
 * the order of [yearList], handed on as one list. [regionList] holds the regions the pages were built for.
 */
class StateCombineLambda(
    completion: Any?,
    val viewModel: CalendarViewModel,
    val dataManager: DataManager,
    val yearList: List<*>,
    val regionList: List<*>,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, pages: Array<Any?>) = collector.emit(pages.toList())
}
