package app.calendar2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import repository.DataRepository

/**
 * The time of the last birthday sync (LAST_BIRTHDAY_SYNC, 0 when none), read again each time the birthday table
 * changes (BirthdayViewModel's birthdayCount maps the table's flow through it).
 */
class LastBirthdaySyncReader(private val repository: DataRepository, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(birthdays: Any?): Any? = repository.preferences.otherStore.data
        .map(S1.h_2.block<Preferences, Any?>(BirthdaySyncTimeReader(repository.preferences, null))).first()
}
