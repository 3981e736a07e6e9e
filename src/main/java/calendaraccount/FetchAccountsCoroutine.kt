/*
 * Loads calendar accounts once by pairing the locally stored accounts with the saved ones and
 * merging them through the preferences helper.
 */
package calendaraccount

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import app.calendar.core.AppDataManager
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import prefs.AppPreferencesHelper

suspend fun CalendarAccountViewModel.loadCalendarAccounts(): List<NcCalendarAccount> {
	val preferencesHelper = (this.dataManager as AppDataManager).calendarDao as AppPreferencesHelper
	val localFlow = preferencesHelper.calendarAccountsFlow
	val combinedFlow = combine(localFlow, preferencesHelper.savedCalendarAccountsFlow) { accounts, savedAccounts ->
		preferencesHelper.mergeCalendarAccounts(accounts, savedAccounts)
	}
	// combine emits only after both flows have emitted, and first() then takes that single merged
	// list and stops collecting.
	return combinedFlow.first()
}
