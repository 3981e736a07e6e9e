/*
 * Hands a block holding the flag to y on the no-backup store; the scope argument goes unused.
 */
package app.calendar.core

import gi.y
import kotlinx.coroutines.CoroutineScope
import app.calendar2.GeneralTopicSubscriptionSaver

/** Writes [value] into the notification preferences store. */
class SetNotifyTask(
    private val repository: CalendarRepository,
    private val value: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        // The block is created with a null second argument.
        repository.preferences.noBackupStore.y(GeneralTopicSubscriptionSaver(value, null))
    }
}
