package app.calendar.core

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetNotifyEdit

/** Writes [value] into the notification preferences store. */
class SetNotifyTask(
    private val repository: CalendarRepository,
    private val value: Boolean
) {
    /**
     * Suspends until the DataStore edit has been written; [scope] is not used.
     */
    suspend fun run(scope: CoroutineScope) {
        repository.preferences.notificationStore.edit(SetNotifyEdit(value, null))
    }
}
