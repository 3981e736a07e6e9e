/*
 * Picks a state object for reminder display from two nullable flags and the reminder settings
 * preferences, loading reminder text from the repository only in the branch that needs it.
 */
package app.reminder2

import app.calendar.core.AppDataManager
import app.calendar.core.reminderRepository
import app.calendar.core.CalendarCellApi
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences

class ReminderStateCollector(
    private val repo: CalendarCellApi
) {
    suspend operator fun invoke(
        flag1: Boolean?,
        flag2: Boolean?,
        prefs: ReminderSettingsPreferences
    ): Any {
        // Only a confirmed true loads the reminder state; false and null map to fixed states
        return when {
            flag1 == true -> {
                val enabled = prefs.reminderEnabled
                // Assumes repo is an AppDataManager; any other CalendarCellApi throws
                // ClassCastException here.
                val options = (repo as AppDataManager).reminderRepository.getReminderText()
                DefaultStateProvider(flag2, enabled, options)
            }
            flag1 == false -> ReminderStateLoader
            else -> CellStateCombiner
        }
    }
}
