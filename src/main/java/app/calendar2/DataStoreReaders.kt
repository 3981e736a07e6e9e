package app.calendar2

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The first value of a store, read through one of the preference lambdas of this package. */
@Suppress("UNCHECKED_CAST")
private suspend fun DataStore<*>.readWith(reader: Any): Any? = (data as kotlinx.coroutines.flow.Flow<Any>)
    .map(S1.h_2.block<Any, Any?>(reader)).first()

/** The data manager's blocking reads of its stored values, each through the lambda that reads that key. */
class CachedCloudVersionLoader(val repository: PreferencesRepository, completion: Any?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) =
        repository.otherStore.readWith(ReadCloudVersionSuspend(repository, null)) as String
}

class CachedCalendarVersionReader(val repository: PreferencesRepository, completion: Any?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) =
        repository.otherStore.readWith(ReadDownloadedDataVersion(repository, null)) as String
}

/** The time of the last calendar data version check. */
class LastSyncTimeLoader(val repository: PreferencesRepository, completion: Any?) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope) =
        repository.otherStore.readWith(CalendarDataVersionReader(repository, null)) as Long
}

/** The time of the last calendar data version check, as isSyncStale reads it. */
class SyncFourthFlowTask(val repository: PreferencesRepository, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) =
        repository.otherStore.readWith(CalendarDataVersionReader(repository, null))
}

/**
 * How many days ahead a note reminder may be set: the smallest selected reminder day (ReminderDaysCalculator),
 * Int.MAX_VALUE when none is selected.
 */
class DaysUntilExpiryLoader(val repository: BirthdayReminderRepository, completion: Any?) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope) =
        repository.dataStore.readWith(ReminderDaysCalculator(repository, null)) as Int
}
