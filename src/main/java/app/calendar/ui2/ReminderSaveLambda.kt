/*
 * Unpacks the combined notes state and picks its output by the searching flag. While searching, it
 * follows searchText through NoteSaveLambda, so every text change yields fresh search output.
 * Otherwise it emits one flat value with the current text and an empty map. Because it runs under
 * transformLatest, leaving search cancels the searchText subscription.
 */
package app.calendar.ui2

import app.calendar.core.AppDataManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import tuple.Tuple4
import tupleext.plus

/**
 * Latest-value transform over the combined notes state. While searching it
 * follows the search text through [NoteSaveLambda]; otherwise it emits the
 * collected state once.
 */
internal class ReminderSaveLambda(
    private val viewModel: NotesViewModel,
    private val enabled: Boolean,
    private val dateKeys: List<*>,
    private val index: Int,
    private val dataManager: AppDataManager,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, result: Any?) {
        // Expected order is notes, position, searching flag, timestamp; any other shape fails the
        // casts.
        val holder = result as Tuple4<*, *, *, *>
        val notes = holder.first as List<*>
        val position = (holder.second as Number).toInt()
        val isSearching = holder.third as Boolean
        val timestamp = (holder.fourth as Number).toLong()
        val flow: Flow<Any?> = if (isSearching) {
            viewModel.searchText.transformLatest(
                NoteSaveLambda(
                    dataManager,
                    enabled,
                    notes,
                    position,
                    isSearching,
                    viewModel,
                    timestamp,
                    dateKeys,
                    index,
                )::invoke
            )
        } else {
            // Nine values are chained in this order: enabled, notes, position, flag, text, empty
            // map, timestamp, dateKeys, index.
            flowOf(
                Tuple4(enabled, notes, position, isSearching) + viewModel.searchText.value +
                    LinkedHashMap<Any?, Any?>() + timestamp + dateKeys + index
            )
        }
        collector.emitAll(flow)
    }
}
