/*
 * Initializes and then syncs repository data, in that order, and requires an AppDataManager.
 */
package app.startup

import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi

suspend fun prefetchData(repository: CalendarCellApi) {
    val manager = repository as AppDataManager
    manager.initializeData()
    manager.syncAllData()
}
