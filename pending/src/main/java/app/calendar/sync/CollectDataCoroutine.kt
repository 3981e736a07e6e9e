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
