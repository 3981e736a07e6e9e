/*
 * Builds the account-to-colour map from one preferences snapshot for the colour map flow. A
 * non-blank v2 value is parsed with gson and returned as is. Otherwise the older value is
 * converted: its keys are matched to the current calendar accounts, re-keyed with
 * CalendarAccountKeyBuilder, and saved through saveColorMap before being returned.
 */
package app.calendar2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

private suspend fun LocalCalendarAccountRepository.loadAccountColorMap(preferences: Preferences): Map<String, Int?>
{
    val jsonString = preferences[stringPreferencesKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2")]?:""

    if (jsonString.isNotBlank())
    {
        return gson.fromJson(jsonString, colorMapType)
    }

    // Convert the previous serialisation format, keyed by account name and type.
    val previousJsonString = preferences[stringPreferencesKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP")]?:""

    // When neither format is stored, the result is an empty map.
    if (previousJsonString.isBlank())
        return emptyMap()

    val accounts = getCalendarAccounts(context)
    val previous: HashMap<String, Int?> = gson.fromJson(previousJsonString, colorMapType)
    val accountToColor = HashMap<String, Int?>()
    val keyValueSep = "_"
    // Unmatched entries are dropped. The key "work_com.google" matches the account named "work" of
    // type "com.google", and only the first matching account counts.
    for ((k, value) in previous)
    {
        val account = accounts.firstOrNull {
            (it.accountName + keyValueSep + it.accountType).contentEquals(k)
        }
        if (account != null)
            accountToColor[CalendarAccountKeyBuilder.build(account)] = value
    }

    saveColorMap(accountToColor)
    return accountToColor
}

/** The colour map flow's transform (LocalCalendarAccountRepository.colorMapFlow): the stored map of one preferences value. */
class LoadAccountColorMap(private val repository: LocalCalendarAccountRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Preferences) -> Map<String, Int?> {
    override suspend fun invoke(preferences: Preferences) = repository.loadAccountColorMap(preferences)
}
