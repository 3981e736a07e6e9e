@file:JvmName("LocalCalendarAccounts")

package app.calendar2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The members of LocalCalendarAccountRepository (the device calendars) that its Kotlin helpers call under these names.

@Suppress("UNCHECKED_CAST")
val LocalCalendarAccountRepository.dataStore: DataStore<Preferences>
    get() = otherSharedPreferencesDataStore as DataStore<Preferences>

/** The stored colour map (account key to colour). */
@Suppress("UNCHECKED_CAST")
val LocalCalendarAccountRepository.accountColorMap: Flow<Map<String, Int?>>
    get() = colorMapFlow as Flow<Map<String, Int?>>

/** The device's calendars, as the calendar provider lists them. */
@Suppress("UNCHECKED_CAST")
fun LocalCalendarAccountRepository.getCalendarAccounts(context: Context): List<NcCalendarAccount> =
    LocalCalendarAccountRepository.queryAccounts(this, context) as List<NcCalendarAccount>

/** Stores the colour map (the repository's saveColorMap, called from Kotlin). */
suspend fun LocalCalendarAccountRepository.saveColorMap(colors: Map<String, Int?>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { saveColorMap(HashMap(colors), Pf.d_2.of(it)) }
}

/** Stamps a new calendar query: the store changes, so the selected accounts are read again and their events queried. */
suspend fun LocalCalendarAccountRepository.saveAccounts() {
    gi.d_2.y(dataStore, SaveCalendarQueryTimeNow(this, null))
}

internal fun Throwable.reportError() = e2.y_2.g0(this)

/** The key of a device calendar's colour in the colour map. */
object CalendarAccountKeyBuilder {
    @JvmStatic
    fun build(account: NcCalendarAccount): String = accounts.AccountKeyBuilder.keyOf(account)
}

/** The preferences flows' catch: a read error of the store reads as empty preferences; any other error is thrown. */
class PreferenceReadErrorHandler(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
                                 @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, error: Throwable) {
        if (error !is IOException) throw error
        collector.emit(emptyPreferences())
    }
}

/**
 * Launched by LocalCalendarAccountRepository's constructor: keeps the selected device calendars (localAccountsFlow,
 * read again on each change of the store) as the latest entry of cachedAccounts and moves cachedAccountsState on,
 * so that the month event flows (AccountListLoader, MonthEventsFetcher) query them again.
 */
class DelayedSyncTask(private val repository: LocalCalendarAccountRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        repository.constructed.await()
        repository.localAccountsFlow.collect { accounts ->
            val cache = repository.cachedAccounts as ArrayList<Any?>
            cache.clear()
            cache.add(accounts)
            val state = repository.cachedAccountsState
            state.value = maxOf(System.currentTimeMillis(), (state.value as Long) + 1)
        }
    }
}

// The names the data manager's members give the device calendars' repository.
typealias CalendarAccountRepository = LocalCalendarAccountRepository
typealias LocalCalendarAccountRepositoryImpl = LocalCalendarAccountRepository
typealias CalendarEventsRepository = LocalCalendarAccountRepository
