/*
 * Removes the given calendar accounts from local preferences and blocks the calling thread until
 * the removal finishes.
 */
package calendaraccount

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import app.calendar.core.AppDataManager
import kotlinx.coroutines.runBlocking
import prefs.AppPreferencesHelper

fun CalendarAccountViewModel.removeFromLocalDb(accountsRemoved: List<NcCalendarAccount>) {
	val preferencesHelper = (this.dataManager as AppDataManager).calendarDao as AppPreferencesHelper
	// runBlocking lets this non-suspending function wait for the suspend removal.
	runBlocking {
		preferencesHelper.removeCalendarAccounts(accountsRemoved)
	}
}
