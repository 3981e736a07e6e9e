package app.calendar2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlinx.serialization.SerializationException
import kotlin.coroutines.Continuation

// Reads the unchecked [NcCalendarAccount]s from the given preferences.
private suspend fun LocalCalendarAccountRepository.loadUnselectedAccounts(preferences: Preferences): List<NcCalendarAccount>
{
    // A missing key is read as blank and yields an empty list.
    val jsonString = preferences[stringPreferencesKey("UNSELECTED_CALENDAR_ACCOUNTS")]?:""

    if (jsonString.isBlank())
        return emptyList()

    try
    {
        // A null parse result is thrown as a serialisation error so the stored value gets cleared.
        return NcCalendarAccount.fromJsonArray(jsonString) ?:
        throw SerializationException("Error deserialising List<NcCalendarAccount> from JSON String.")
    }
    catch (se: SerializationException)
    {
        // The stored value can't be read, so it is cleared.
        dataStore.edit { it[stringPreferencesKey("UNSELECTED_CALENDAR_ACCOUNTS")] = "" }
    }
    catch (e: Exception)
    {
        // Other failures are reported with the stored text and the value is kept.
        Exception("${e.message ?: ""} $jsonString").reportError()
    }

    // Every failure path ends with no unselected accounts.
    return emptyList()
}

/** The unselected accounts flow's transform (LocalCalendarAccountRepository.accountsFlow). */
class LoadUnselectedAccounts(private val repository: LocalCalendarAccountRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Preferences) -> List<NcCalendarAccount> {
    override suspend fun invoke(preferences: Preferences) = repository.loadUnselectedAccounts(preferences)
}

/** The stored accounts' JSON as the accounts list (ObserveAccountsCoroutine's name for NcCalendarAccount.fromJsonArray). */
internal fun String.calendarAccountsFromJson() = NcCalendarAccount.fromJsonArray(this)
