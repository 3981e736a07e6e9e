package app.calendar.core

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetStringEdit

/** Writes [query] into the notification preferences store. */
class SetStringTask(
    private val repository: CalendarRepository,
    private val query: String
) {
    /**
     * Suspends until the DataStore edit has been written; [scope] is not used.
     */
    suspend fun run(scope: CoroutineScope) {
        repository.preferences.notificationStore.edit(SetStringEdit(query, null))
    }
}
