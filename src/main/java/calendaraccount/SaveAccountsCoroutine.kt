/*
 * Serialises the given calendar accounts to JSON and writes the string to the preferences data
 * store as the saved unselected accounts. If encoding fails, the error is printed and reported,
 * and an empty string is written instead.
 */
package calendaraccount

import androidx.datastore.preferences.core.edit
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import app.calendar.core.AppDataManager
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import prefs.AppPreferencesHelper
import app.calendar2.SaveUnselectedCalendarAccounts
import reporting.ExceptionReporter

suspend fun CalendarAccountViewModel.saveAccountsInLocalDb(accounts: List<NcCalendarAccount>) {
	val preferencesHelper = (this.dataManager as AppDataManager).calendarDao as AppPreferencesHelper
	val accountsCloned = accounts.toList()
	val json = try {
		Json.encodeToString(ListSerializer(NcCalendarAccount.serializer()), accountsCloned)
	} catch (e: SerializationException) {
		e.printStackTrace()
		null
	} ?: run {
		ExceptionReporter.report(SerializationException("Error serialising List<NcCalendarAccount> into JSON String."))
		""
	}
	gi.d_2.y(preferencesHelper.dataStore, SaveUnselectedCalendarAccounts(json, null))
}
