/*
 * Serves the calendar's notes, birthday events, airport search and user-data refresh. Reads and
 * plain saves go straight to the CalendarDao held as birthdayRepository. Note edits also queue
 * CalendarNotesUploadCacheRoom rows. Airport calls wrap every outcome in a CalendarResult. The
 * shared userProfile decides whether a note deletion goes beyond the local database.
 */
package repository

import android.content.Context
import android.location.Location
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import birthday.BirthdayFormatter
import cache.CalendarCache
import com.google.gson.reflect.TypeToken
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetAllDiscoverApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import dao.CalendarDao
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import local.AccountDataStore
import local.AccountSettingsPreferencesRepository
import local.AddressStore
import local.AirportRepository
import local.CountryCodeStore
import local.Preferences
import local.PreferencesHelperImpl
import notes.AccountRepository
import notes.NoteDataSource
import preferences.getStringPreference
import preferences.putLongPreference
import preferences.putStringPreference
import reminder.ReminderScheduler
import remote.CalendarApiService
import schedule.BirthDayScheduleStore
import app.calendar2.ProfileSyncRepository
import util.toFormattedString

/**
 * Most work is forwarded to the injected collaborators; apart from the replaceable context,
 * userProfile is the only state this class keeps.
 */
class CalendarRepository(
    var context: Context,
    private val birthdayRepository: CalendarDao,
    private val preferencesHelper: PreferencesHelperImpl,
    private val calendarCache: CalendarCache,
    private val alarmStore: BirthDayScheduleStore,
    private val eventDataSource: NoteDataSource,
    private val accountRepository: AccountRepository,
    private val apiService: CalendarApiService,
    private val accountDataStore: AccountDataStore,
    private val cacheStore: CountryCodeStore,
    private val accountSettingsPreferencesRepository: AccountSettingsPreferencesRepository,
    private val accountStore2: AddressStore,
    private val airportRepository: AirportRepository,
    private val preferences: Preferences,
    private val profileSyncRepository: ProfileSyncRepository,
    private val userId: String,
    private val refreshEvents: MutableStateFlow<*>,
    private val lazyComponent: Lazy<*>,
    private val syncStatusFlow: StateFlow<*>,
    private val syncStatus: MutableStateFlow<*>
) : CalendarApi {
    /**
     * Null means no profile is held, and cacheNotesUploadForDate then stops right after the local
     * delete.
     */
    var userProfile: UserProfile? = null
        /**
         * Only assignment takes the instance lock; reading the property does not.
         */
        @Synchronized set

    companion object

    /**
     * The day number is passed unchanged as the DAO's key for the note.
     */
    override suspend fun saveNote(day: Int, note: String) =
        birthdayRepository.insertNote(day, note)

    /**
     * The upload cache is written on the IO dispatcher, so callers may use this from the main
     * thread.
     */
    suspend fun storeCalendarNote(
        calendar: Calendar,
        note: String
    ) {
        withContext(
            Dispatchers.IO
        ) {
            // The note text is paired with its calendar date in one upload-cache row.
            uploadCalendarNotesCache(
                CalendarNotesUploadCacheRoom(calendar, note)
            )
        }
    }

    /**
     * The returned flow comes straight from the DAO, which looks up cells by the given keys.
     */
    override fun getCalendarCellFlow(
        calCellKeys: ArrayList<String>
    ) = birthdayRepository.getCalendarCells(calCellKeys)

    /**
     * addStyleEmoji defaults to false and is passed to updateNotes unchanged, on the IO
     * dispatcher.
     */
    suspend fun updateNotesForDate(
        calendar: Calendar,
        content: String,
        addStyleEmoji: Boolean = false
    ) {
        withContext(
            Dispatchers.IO
        ) {
            updateNotes(
                calendar,
                content,
                addStyleEmoji
            )
        }
    }

    /**
     * This userId parameter shadows the constructor's userId, so the caller's value is the one
     * queried.
     */
    override fun getNotesFlow(
        userId: String
    ) = birthdayRepository.getNotes(
        userId
    )

    /**
     * Same order as the birthday path: local notes are always deleted, and the upload cache and
     * reminders are touched only with a profile.
     */
    suspend fun cacheNotesUploadForDate(
        calendar: Calendar
    ) {
        birthdayRepository.deleteNotes(calendar)
        // The local delete above has already run, so with no profile the date's notes are removed
        // locally and nothing is queued or rescheduled.
        userProfile ?: run { return }
        // An empty text is queued for the date, in the same row shape storeCalendarNote uses for
        // real text.
        val model =
            CalendarNotesUploadCacheRoom(
                calendar,
                ""
            )
        uploadCalendarNotesCache(
            model
        )
        // Reminders are rescheduled only after the cache write, with this repository handed to the
        // scheduler.
        ReminderScheduler.reschedule(this@CalendarRepository)
    }

    suspend fun fetchNearbyAirports(
        location: Location
    ): CalendarResult<List<Airport>> {
        // Every exception becomes an error result instead of propagating. The typed catches come
        // first so those types are matched before the general one.
        try {
            val result =
                apiService.getNearbyAirports(location)
            return CalendarResult.success(result)

        } catch (authorisationException: AuthorisationException) {
            return CalendarResult.error(
                authorisationException
            )
        } catch (clientRequestException: MyClientRequestException) {
            return CalendarResult.error(
                clientRequestException
            )
        } catch (e: Exception) {
            return CalendarResult.error(
                e
            )
        }
    }

    /**
     * The event strings are stored under the given date through the DAO's saveBirthdays.
     */
    override suspend fun saveCalendarEvents(
        cal: Calendar,
        events: List<String>
    ) = birthdayRepository.saveBirthdays(cal, events)

    /**
     * The server's date is compared case-insensitively with the saved one. A sync runs only when
     * they differ, and it is handed the server date.
     */
    suspend fun syncIfVersionChanged() {
        // The server's last-update date is fetched on the IO dispatcher; the true argument is
        // passed as is.
        val userDataLastUpdatedOnServer: String =
            withContext(
                Dispatchers.IO
            ) {
                getUserDataUpdatedDate(true)
            }

        // The saved date to compare against is read from airportRepository.load().
        val savedUserDataCacheUpdatedDate =
            airportRepository.load()
        // Case is ignored, so "ABC" and "abc" count as equal and skip the sync. If the saved value
        // is null, equals returns false, so the sync runs.
        if (!userDataLastUpdatedOnServer.equals(
                savedUserDataCacheUpdatedDate,
                true
            )
        ) {
            withContext(
                Dispatchers.IO
            ) {
                syncUserData(userDataLastUpdatedOnServer)
            }
        }
    }

    suspend fun searchAirports(
        query: String
    ): CalendarResult<List<Airport>> {
        // Example key: " New York " is trimmed to "New York", spaces become "New_York", and
        // lowercasing gives "new_york", so the lookup uses "AIRPORT_YUNO_SEARCH_CACHE_new_york".
        val helper = preferencesHelper
        // Cached results are stored per normalised search text
        val cacheKey = query.trim().replace(" ", "_").toLowerCase()
        val cachedJson = getStringPreference(
            helper.sharedPreferences,
            "AIRPORT_YUNO_SEARCH_CACHE_" + cacheKey
        )
        // A cache hit needs a non-null, non-blank value that is not exactly "[{}]"; anything else
        // gives null and falls through to the network. A decode error here is outside the try
        // below, so it reaches the caller instead of becoming an error result.
        val cachedAirport =
            if (cachedJson != null && !cachedJson.isBlank() && !cachedJson.contentEquals("[{}]")) {
                Json.decodeFromString(ListSerializer(Airport.serializer()), cachedJson)
            } else {
                null
            }
        // A stored "[]" decodes to an empty list, which is still returned as a success without any
        // network call.
        if (null != cachedAirport)
            return CalendarResult.success(
                cachedAirport
            )

        try {
            // Results are cached only after a successful response. A failure returns an error and
            // leaves the cache as it was.
            val response = apiService.findAirports(query)
            // The raw query, not the normalised key, is handed to saveAirportSearch;
            // clearSearchCache also passes the raw query.
            preferencesHelper.saveAirportSearch(query, response)
            return CalendarResult.success(response)
        } catch (authorisationException: AuthorisationException) {
            return CalendarResult.error(
                authorisationException
            )
        } catch (clientRequestException: MyClientRequestException) {
            return CalendarResult.error(
                clientRequestException
            )
        } catch (e: Exception) {
            return CalendarResult.error(
                e
            )
        }

    }

    /**
     * Runs clearAirportSearch on the IO dispatcher and returns whatever that call returns.
     */
    override suspend fun clearSearchCache(
        query: String
    ) = withContext(
        Dispatchers.IO
    ) {
        preferencesHelper.clearAirportSearch(query)
    }
}
