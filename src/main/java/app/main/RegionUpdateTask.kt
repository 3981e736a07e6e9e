/*
 * Saves the given region through the region store, switching to the store's ioDispatcher; run
 * suspends until the save returns.
 */
package app.main

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.withContext

class RegionUpdateTask(
    private val viewModel: MainViewModel,
    private val region: Region,
) {
    suspend fun run() {
        val regionStore = (viewModel.cellApi as AppDataManager).regionStore
        withContext(regionStore.ioDispatcher) {
            regionStore.saveRegion(region)
        }
    }
}
