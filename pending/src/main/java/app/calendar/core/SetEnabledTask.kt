/*
 * Saves a boolean through a DataStore edit on the onboarding store; the scope argument goes
 * unused.
 */
package app.calendar.core

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import prefs.SetEnabledEdit

/** Writes [value] into the onboarding preferences store. */
class SetEnabledTask(
    private val repository: CalendarRepository,
    private val value: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        // edit suspends until the change is persisted.
        repository.preferences.onboardingStore.edit(SetEnabledEdit(value, null))
    }
}
