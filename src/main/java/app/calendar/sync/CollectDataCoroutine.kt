package app.calendar.sync

import Bh.p
import app.calendar.core.AppDataManager

internal suspend fun SettingsViewModel.collectData(dataManager: AppDataManager) {
    // Each settings value is mapped before it reaches onSettingsUpdated. This suspends until the
    // flow completes.
    dataManager.settingsFlow
        .p { settings -> dataManager.mapSettings(settings) }
        .collect { value -> onSettingsUpdated(value) }
}

/** The coroutine the view model launches as a class: collectData on the data manager it is handed. */
class CollectDataCoroutine(private val dataManager: Any?, private val viewModel: SettingsViewModel, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.collectData(dataManager as AppDataManager)
}
