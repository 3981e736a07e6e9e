/*
 * Picks the flow that feeds the collector, based on kind and the incoming value, and then forwards
 * everything that flow emits. Kind 0 treats the value as a Boolean switch. Any other kind treats
 * it as a FestivalGroup and chooses by its enabled flag and filter number.
 */
package app.background2

import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.calendar.sync.CalendarFlowLambda
import app.model.FestivalGroup
import com.velrobex.taiwancalendar.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import ui.composables.ResourceText

class ResolveCalendarActions(
    private val kind: Int,
    private val viewModel: InteractiveScreenViewModel,
    private val calendarRepository: CalendarCellApi,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            // The value must be a Boolean here. False gives a single empty list and combines
            // nothing.
            0 ->
                collector.emitAll(
                    if (value as Boolean) combine(viewModel.coroutineFlow, viewModel.ioFlow, ChineseZodiacLoader(calendarRepository)) else flowOf(emptyList<Any?>())
                )
            else -> {
                // Destructuring takes the FestivalGroup's first two components. The casts below
                // throw if those hold other types.
                val (enabled, festivalState) = value as FestivalGroup
                val isEnabled = enabled as Boolean
                val filterStates = festivalState as Int?
                val result = if (!isEnabled) {
                    flowOf(EmptyResult)
                } else {
                    // A null filter state falls to the else branch, so only 1, 2 and 3 produce
                    // data.
                    when (filterStates) {
                        1 -> viewModel.loadCalendarCells(viewModel.coroutineFlow, viewModel.ioFlow)
                        // flatMapLatest drops the inner flow built for the previous combination
                        // whenever any of the three sources emits again.
                        2, 3 -> combine(viewModel.coroutineFlow, viewModel.ioFlow, (calendarRepository as AppDataManager).festivalGroupFlow(), YearRegionSuspendLambda(4))
                            .flatMapLatest(CalendarFlowLambda(viewModel, filterStates as Int, 5))
                        else -> flowOf(ErrorResult(ResourceText(R.string.error_occurred)))
                    }
                }
                // emitAll suspends until the chosen flow completes, passing each element on to the
                // collector.
                collector.emitAll(result)
            }
        }
    }
}
