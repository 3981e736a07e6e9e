package app.calendar.sync

import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.loadRegion() {
    // Suspends until the first region arrives. first() throws if the flow
    // completes without emitting.
    var region: Region = dataManager.regionStore.createRegionFlow().first()
    withContext(Dispatchers.Main) {
        showRegion(region)
    }
}
