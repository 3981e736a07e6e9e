package scheduler

import data.DataManager

/** The discover list's loads through the data manager. */
object ReminderScheduler {
    /** The featured sets, the categories and the active discoveries (cached unless a newer version is out). */
    suspend fun loadFilterOptions(dataManager: DataManager) = dataManager.loadDiscoveries(false)
}
