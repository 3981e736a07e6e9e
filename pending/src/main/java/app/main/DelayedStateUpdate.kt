package app.main

import app.calendar.core.AppDataManager
import kotlinx.coroutines.delay

suspend fun delayedStateUpdate(viewModel: MainViewModel) {
    delay(200L)
    val repository = viewModel.api as AppDataManager
    val StateFlow = viewModel.uiState
    // Compare-and-set loop that retries until the copy lands with no concurrent change in between.
    while (true) {
        val current = StateFlow.value
        // Only the export flag changes; every other field keeps its current value.
        val updated = viewModel.uiState.value.copy(
            isExportCsvOpened = repository.settingsState.flow.value == false
        )
        if (StateFlow.compareAndSet(current, updated)) break
    }
}
