package calendaraccount

import accounts.AccountKeyBuilder
import app.calendar2.AccountSelectionMerger
import app.calendar2.SaveUnselectedCalendarAccounts
import prefs.AppPreferencesHelper
import app.calendar2.accountColorMap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
// The members of prefs.AppPreferencesHelper (the device calendars' repository) that the dialog's
// coroutines (FetchAccountsCoroutine, SaveAccountsCoroutine, ClearAccountsCoroutine) call.

@Suppress("UNCHECKED_CAST")
val AppPreferencesHelper.dataStore: DataStore<Preferences>
    get() = otherSharedPreferencesDataStore as DataStore<Preferences>

/** The saved unselected accounts. */
@Suppress("UNCHECKED_CAST")
val AppPreferencesHelper.calendarAccountsFlow: Flow<List<NcCalendarAccount>>
    get() = accountsFlow as Flow<List<NcCalendarAccount>>

/** The saved account colours, by account key. */
val AppPreferencesHelper.savedCalendarAccountsFlow: Flow<Map<String, Int?>>
    get() = accountColorMap

/** The device's calendars with the saved colours, each selected unless it is in [unselected]. */
@Suppress("UNCHECKED_CAST")
suspend fun AppPreferencesHelper.mergeCalendarAccounts(unselected: List<NcCalendarAccount>, colors: Map<String, Int?>) =
    suspendCoroutineUninterceptedOrReturn<Any?> { AccountSelectionMerger(0, null, this).invoke(unselected, colors, it) }
        as List<NcCalendarAccount>

/** Drops [accounts] from the saved unselected accounts. */
suspend fun AppPreferencesHelper.removeCalendarAccounts(accounts: List<NcCalendarAccount>) {
    val removed = accounts.map { AccountKeyBuilder.keyOf(it) }.toSet()
    val kept = calendarAccountsFlow.first().filter { AccountKeyBuilder.keyOf(it) !in removed }
    gi.d_2.y(dataStore, SaveUnselectedCalendarAccounts(NcCalendarAccount.toJsonArray(kept), null))
}
