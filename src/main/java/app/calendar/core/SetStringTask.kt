/*
 * Hands a block holding the query to y on the no-backup store; the scope argument goes unused.
 */
package app.calendar.core

import gi.y
import kotlinx.coroutines.CoroutineScope
import app.calendar2.SaveLastSubscribedTopic

/** Writes [query] into the notification preferences store. */
class SetStringTask(
    private val repository: CalendarRepository,
    private val query: String
) {
    suspend fun run(scope: CoroutineScope) {
        // The block is created with a null second argument.
        repository.preferences.noBackupStore.y(SaveLastSubscribedTopic(query, null))
    }
}
