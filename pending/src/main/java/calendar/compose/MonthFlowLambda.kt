/*
 * Feeds calendar flows into a collector passed in by the caller, and each function suspends in
 * emitAll until its upstream completes. previewCellItemFlow turns account selection changes into a
 * date-key label and rebuilds the preview cell through buildCellItem for each new key. monthFlow
 * either combines account settings with this month's cells into buildMonthCells output or emits
 * DefaultNotesProvider once.
 */
package calendar.compose

import app.accounts.AccountSelectionRepository
import app.accounts.sameSelection
import app.accounts.selectionLabel
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.logging.DebugLog
import app.preview.PreviewInputs
import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun previewCellItemFlow(
    collector: FlowCollector<Any>,
    inputs: PreviewInputs,
    repository: CalendarCellApi,
    viewModel: MonthViewModel,
) {
    val settings = inputs.settings
    val previewEnabled = inputs.previewEnabled
    val accounts = inputs.accounts
    val accountRepository = (repository as AppDataManager).accountSelectionRepository as AccountSelectionRepository
    // sameSelection drops merged selections that count as equal, and mapLatest cancels a resolve
    // or label step that is still running when a newer selection arrives.
    val dateKeyFlow = combine(
        accountRepository.accountsFlow,
        accountRepository.selectionFlow,
        accountRepository::mergeSelection,
    )
        .distinctUntilChanged(::sameSelection)
        .mapLatest(accountRepository::resolveSelection)
        .mapLatest(::selectionLabel)
    // mapLatest cancels a running buildCellItem call, including its IO event load, once a newer
    // key is emitted.
    val cellItemFlow = dateKeyFlow.mapLatest { dateKey ->
        buildCellItem(dateKey, previewEnabled, settings, viewModel, repository, accounts)
    }
    collector.emitAll(cellItemFlow)
}

internal suspend fun monthFlow(
    collector: FlowCollector<Any>,
    mode: Boolean,
    viewModel: MonthViewModel,
    repository: CalendarCellApi,
) {
    DebugLog.log("enablePreviewDataStateFlow $mode")
    val flow: Flow<Any> = if (mode) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March gives 2 + 1 = 3. Year and month are read once,
        // when monthFlow starts.
        val month = calendar.get(Calendar.MONTH) + 1
        combine(
            (repository as AppDataManager).accountSettingsFlow(),
            repository.monthlyCalCellsFlow(year, month),
        ) { settings, result ->
            buildMonthCells(settings, result, year, month, repository, viewModel)
        }
    } else {
        // With mode off no month data is loaded, and collection ends after this single value.
        flowOf(DefaultNotesProvider)
    }
    collector.emitAll(flow)
}
