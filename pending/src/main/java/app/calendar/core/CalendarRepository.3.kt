package app.calendar.core

import Bh.N_2
import android.text.TextUtils
import app.calendar.db.CalendarBaseApi
import app.calendar2.AccountRepository
import app.calendar2.BirthdayReminderRepository
import app.calendar2.InstallationRecordRepository
import app.calendar2.PreferencesHelper
import app.json.GzJsonHelper
import app.prefs.PrefsUtils
import app.remote.AirportApi
import app.search.SearchCacheHolder
import app.ui.core.IoDispatchers
import app.util.CalendarUtils
import com.google.gson.reflect.TypeToken
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.calendardatamodel.model.birthday.toBirthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toUserAccountNote
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Calendar

class CalendarRepository(
    val birthdayRepository: CalendarBaseApi,
    val discoveryCache: PreferencesHelper,
    val calendarCache: GzJsonHelper,
    val moonPhaseCache: SearchCacheHolder,
    val preferences: IoDispatchers,
    val apiService: AirportApi,
    val accountStore: BirthdayReminderRepository,
    val accountRepository: AccountRepository,
    val databaseDispatcher: InstallationRecordRepository,
    val calendarCellFlows: MutableStateFlow<Any?>,
    val lazyInstance: Lazy<Any>,
    val noteFlow: MutableStateFlow<Any?>,
    val readOnlyState: N_2,
    val loadingState: MutableStateFlow<Boolean>
) : DataManager {
    var userProfile: UserProfile? = null

    lateinit var cachedKey: String

    suspend fun getInitialSettingsData() = runBlocking {
        databaseDispatcher.loadGetInitialSettingsData()
    }

    suspend fun syncAll(cursor: Long) {
        val weekdayForCalendar = birthdayRepository.getNotesUploadCache().map { it.toUserAccountNote() }
        val n = birthdayRepository.getBirthdayCaches().map { it.toBirthday() }

        // When nothing is pending, no upload is made, but the current time is still recorded
        // below.
        if (weekdayForCalendar.isNotEmpty() || n.isNotEmpty()) {
            val setUserAccountNoteApiRequestData = SetUserAccountNoteApiRequestData(weekdayForCalendar)
            val setBirthdayApiRequestData = SetBirthdayApiRequestData(n)

            val languageCode = getLanguageCode()

            // Both lists must hold at most 30 items for the single upload call. With 31 in either
            // list, both lists go to the batch endpoint together.
            val response = if (weekdayForCalendar.size <= 30 && n.size <= 30) {
                apiService.uploadNotesAndBirthdays(setUserAccountNoteApiRequestData, setBirthdayApiRequestData, languageCode, cursor)
            } else {
                apiService.uploadNotesAndBirthdaysBatch(setUserAccountNoteApiRequestData, setBirthdayApiRequestData, languageCode, cursor)
            }

            // An error resets both timestamps to -1. A response with no error and no data returns
            // without touching them, so neither case reaches the timestamp update at the end.
            if (response.hasError() || !response.hasData()) {
                if (response.hasError()) {
                    saveLastNotifyTime(-1L)
                    saveLastFetchTime(-1L)
                }
                return
            }

            // Null data also returns before the timestamps at the end are written.
            val data = response.data as SetUserAccountNoteAndBirthdayApiResponseData? ?: return
            // Only positive values are stored. Zero or negative leaves the previous sync time in
            // place.
            if (data.lastNoteSync > 0) {
                saveLastSyncTime(data.lastNoteSync)
            }
            if (data.lastBirthdaySync > 0) {
                saveLastUpdateTime(data.lastBirthdaySync)
            }
            syncUserProfile()
            syncAll()
        }

        //Update time sync
        saveLastNotifyTime(System.currentTimeMillis())
        saveLastFetchTime(System.currentTimeMillis())
    }

    override suspend fun insertBirthdays(birthdays: ArrayList<Birthday>) {
        birthdayRepository.insertBirthdays(birthdays)
    }

    override suspend fun insertBirthday(birthdayCache: BirthdayCache) {
        birthdayRepository.insertBirthday(birthdayCache)
    }

    override suspend fun getBirthdays(date: Calendar): List<Birthday>? = birthdayRepository.getBirthdays(date)

    suspend fun updateUserProfile(profile: UpdateUserProfile): ApiResponse {
        val response = withContext(Dispatchers.IO) {
            apiService.updateUserProfile(UpdateUserProfileRequest(profile))
        }
        // Local fields are merged only when the server reports no error and a profile is already
        // held.
        if (!response.hasError()) {
            userProfile?.let { currentProfile ->
                var updated = currentProfile
                // A null or empty field means "unchanged" and keeps the current value.
                if (!TextUtils.isEmpty(profile.name)) {
                    updated = updated.copy(name = profile.name)
                }
                if (!TextUtils.isEmpty(profile.email)) {
                    updated = updated.copy(email = profile.email)
                }
                if (!TextUtils.isEmpty(profile.strBirthday)) {
                    updated = updated.copy(strBirthday = profile.strBirthday)
                }
                if (!TextUtils.isEmpty(profile.language)) {
                    updated = updated.copy(language = profile.language)
                }
                if (!TextUtils.isEmpty(profile.profilePhotoUrl)) {
                    updated = updated.copy(profilePhotoUrl = profile.profilePhotoUrl)
                }
                updateUserProfile(updated)
            }
        }
        return response
    }

    suspend fun getDiscovery(discoverySimplified: DiscoverySimplified, useCache: Boolean): CalendarResult<Discovery> {
        var localSimplified: Discovery? = null
        if (useCache) {
            // One cache entry per id, e.g. id 12 is stored under "DISCOVERY_12".
            val key = "DISCOVERY_" + discoverySimplified.id
            val json = PrefsUtils.getString(discoveryCache.prefs, key)
            // A missing or empty string counts as a cache miss.
            if (!TextUtils.isEmpty(json)) {
                val type = object : TypeToken<Discovery>() {}.type
                localSimplified = discoveryCache.gson.fromJson<Discovery>(json, type)
            }
        }
        if (localSimplified != null) {
            return CalendarResult.success(localSimplified)
        }
        // The network is used only on a miss. With useCache false, the result is always fetched
        // and never written to the cache.
        return try {
            val discovery = apiService.getDiscoveryDetail(discoverySimplified.id, getLanguageCode())
            if (useCache) {
                discoveryCache.saveDiscovery(discovery)
            }
            CalendarResult.success(discovery)
        } catch (e: AuthorisationException) {
            CalendarResult.error(e)
        } catch (e: MyClientRequestException) {
            CalendarResult.error(e)
        } catch (e: Exception) {
            CalendarResult.error(e)
        }
    }

    fun setLoading(state: Boolean) {
        loadingState.update { state }
    }

    companion object {
        @JvmStatic
        fun filterActiveDiscoveries(discoveries: List<DiscoverySimplified>?): List<DiscoverySimplified> {
            // Null input gives an empty list.
            if (discoveries == null) return ArrayList()
            val now = System.currentTimeMillis()
            val result = ArrayList<DiscoverySimplified>()
            for (discovery in discoveries) {
                // Both bounds are strict, so an item starting or ending exactly at the current
                // millisecond is excluded.
                if (now > discovery.displayStartDate && now < discovery.endDate) {
                    result.add(discovery)
                }
            }
            // Ascending by display start. The sort is stable, so equal start times keep their
            // input order.
            return result.sortedWith(compareBy { it.displayStartDate })
        }

        @JvmStatic
        fun deleteRecursively(file: File) {
            // Children are removed first because File.delete does not remove a non-empty
            // directory.
            if (file.isDirectory) {
                for (child in file.listFiles()) {
                    deleteRecursively(child)
                }
            }
            file.delete()
        }

        @JvmStatic
        fun getDayEntries(day: Calendar, entries: Map<String, List<Birthday>>): List<Birthday> {
            // On March 1st of a non-leap year, entries for February 29th are shown as well
            if (day.get(Calendar.MONTH) == 2 && day.get(Calendar.DAY_OF_MONTH) == 1 && !CalendarUtils.isLeapYear(day)) {
                // Calendar.MONTH is zero-based, so 2 is March. On 1 March 2023 the result is the
                // "0229" entries followed by the "0301" entries. On 1 March 2024 only "0301" is
                // used, through the general lookup below.
                val leapDayEntries = ArrayList<Birthday>().apply {
                    addAll(entries["0229"] ?: emptyList())
                    addAll(entries["0301"] ?: emptyList())
                }
                return leapDayEntries
            }
            // The key is zero-padded month then day, e.g. 7 August gives "0807". A missing key
            // yields an empty list, never null.
            val entriesList = entries[CalendarUtils.formatDate(day, "MMdd")]
            return entriesList ?: emptyList()
        }
    }
}
