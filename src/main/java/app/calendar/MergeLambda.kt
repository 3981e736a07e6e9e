/*
 * Turns a pair of month and entry lists into one flow of calendar pages for the caller's
 * collector. For each month it loads the repository data into the view model, creates fresh
 * per-month state flows, and builds a page flow that combines them with the region flow;
 * StateCombiner then joins those page flows with both lists.
 */
package app.calendar

import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.month.MonthPageTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import model.PairValue

class MergeLambda(private val viewModel: CalendarViewModel, private val calendarCellApi: CalendarCellApi) :
    suspend (FlowCollector<Any?>, PairValue<List<Int>, List<Any?>>) -> Unit {
    constructor(completion: Any?, viewModel: CalendarViewModel, calendarCellApi: CalendarCellApi) : this(viewModel, calendarCellApi)

    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: PairValue<List<Int>, List<Any?>>,
    ) {
        val flow: Flow<Any?> = value
            .let { (months, entries) ->
                if (months.isEmpty() || entries.isEmpty())
                    // If either list is empty, the flow holds a single empty list, so the
                    // collector still receives a value.
                    return@let flowOf(emptyList<Any?>())

                val flows = ArrayList<Flow<Any?>>()
                // Months are handled one after another, and each waits for its repository flow's
                // first value before the next one starts.
                months.forEachIndexed { _, month ->
                    viewModel.holidaysByYear[month] =
                        (calendarCellApi as AppDataManager).calendarRepository.getMonthFlow(month).first()
                    // These fresh null-valued state flows replace the month's earlier ones, so
                    // combine can emit as soon as the region flow does.
                    viewModel.regionsByYear[month] = MutableStateFlow(null)
                    viewModel.monthsByYear[month] = MutableStateFlow(null)

                    // One page flow per month, driven by the region and both per-month state flows.
                    flows.add(
                        combine(
                            (calendarCellApi as AppDataManager).getRegionFlow(),
                            viewModel.regionsByYear[month] as MutableStateFlow<Any?>,
                            viewModel.monthsByYear[month] as MutableStateFlow<Any?>,
                        ) { region, primaryState, secondaryState ->
                            MonthPageTransform(viewModel, month).invoke(region, primaryState, secondaryState)
                        }
                    )
                }

                StateCombiner(flows.toList().toTypedArray(), viewModel, calendarCellApi as data.DataManager, months, entries)
            }

        collector.emitAll(flow)
    }

}
