/*
 * Runs saveAccounts in a coroutineScope, returning only after all its child coroutines finish.
 */
package app.calendar2

import kotlinx.coroutines.coroutineScope

internal suspend fun LocalCalendarAccountRepository.refreshAfterDelay()
{
    coroutineScope { saveAccounts() }
}
