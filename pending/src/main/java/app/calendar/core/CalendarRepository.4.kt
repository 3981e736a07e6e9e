package app.calendar.core

import android.content.Context
import android.text.TextUtils
import Bh.N_2
import Bh.g
import Bh.g0_2
import Bh.p
import Bh.r
import Bh.v_2
import app.calendar2.AccountListLoader
import app.calendar2.BirthdayReminderRepository
import app.calendar2.CachedCalendarVersionReader
import app.calendar2.CachedCloudVersionLoader
import app.calendar2.CalendarAccountRepository
import app.calendar2.CalendarDataTransform
import app.calendar2.CalendarSettingsRepository
import app.calendar2.DaysUntilExpiryLoader
import app.calendar2.EventsByDayGrouper
import app.calendar2.LastSyncTimeLoader
import app.calendar2.MonthEventsFetcher
import app.calendar2.PreferencesHelper
import app.calendar2.PreferencesRepository
import app.calendar2.RegionStore
import app.calendar2.SettingsMarker
import app.calendar3.CalendarDataSync
import app.calendar3.SolnoLixMapper
import app.calendar.db.CalendarBaseApi
import app.util.CalendarSettingsUtils
import billing.IapCacheStore
import birthday.BirthdayRepository
import cache.GzJsonHelper
import callbacks.ContinuationCallback
import common.IoDispatchers
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.iap.model.IapCachedResult
import com.velrobex.remoteconfig.RemoteConfigException
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.eventbus.UpdateSettingsScreenCalendarDataLabelEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import datetime.CalendarUtils
import handlers.CalendarDataErrorHandler
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import language.LanguageManager
import locale.LocaleHelper
import logging.Logger
import remoteconfig.RemoteValueListener
import sorting.ListComparator

class CalendarRepository : CalendarCellApi {
    lateinit var context: Context
    lateinit var preferences: IoDispatchers

    /** User Profile */
    lateinit var userProfile: UserProfile

    lateinit var calendarDao: SettingsMarker
    lateinit var birthdayDao: CalendarDataSync

    lateinit var accountSettingsPreferencesRepository: CalendarSettingsRepository

    lateinit var calendarCache: GzJsonHelper
    lateinit var cacheStore: RegionStore

    lateinit var preferencesRepository: PreferencesRepository
    lateinit var discoveryCache: PreferencesHelper
    lateinit var birthdayReminderRepository: BirthdayReminderRepository
    lateinit var alarmStore: BirthdayRepository
    lateinit var birthdayRepository: CalendarBaseApi
    lateinit var dataSyncManager: IapCacheStore

    lateinit var dayChangeState: N_2<*>
    lateinit var dayChangeFlow: g0_2<*>
    lateinit var monthChangeFlow: N_2<*>
    lateinit var calCellStateFlow: g0_2<*>
    lateinit var noteFlow: N_2<*>

    override suspend fun getCalendarDayEvents(calendar: Calendar) = birthdayRepository.getCalendarDayEvents(calendar)

    suspend fun isRemoveAdsPurchased(): Boolean? {
        val removeAdCached = dataSyncManager.getCachedResult() as IapCachedResult?
        val removeAds = context.getString(R.string.sku_remove_ads_id)
        // Returns null both when nothing is cached and when the SKU has no state, so null is not
        // the same as false.
        return removeAdCached?.skuStates?.get(removeAds) as Boolean?
    }

    fun observeCalendarData() =
        v_2(0, preferencesRepository.calendarDataStore.observe(), CalendarDataErrorHandler(3, null, 24))
            .p(CalendarDataTransform(preferencesRepository, null))

    override suspend fun saveCalendarNotes(localEvents: List<LocalEvent>) {
        birthdayRepository.saveCalendarNotes(localEvents)
    }

    suspend fun getExpiryDate(): Calendar {
        var expiryDays = runBlocking(EmptyCoroutineContext, DaysUntilExpiryLoader(birthdayReminderRepository, null))
        val expiryCalendar = Calendar.getInstance()
        // Int.MAX_VALUE means the entitlement never expires, so only the year moves to 2099 and
        // the current day and time are kept.
        return if (expiryDays == Int.MAX_VALUE) {
            expiryCalendar[Calendar.YEAR] = 2099
            expiryCalendar
        } else {
            expiryCalendar[Calendar.HOUR_OF_DAY] = 23
            expiryCalendar[Calendar.MINUTE] = 59
            expiryCalendar[Calendar.SECOND] = 59
            expiryCalendar[Calendar.MILLISECOND] = 999
            expiryCalendar.add(Calendar.DAY_OF_YEAR, expiryDays)
            expiryCalendar
        }
    }

    override suspend fun updateCalYear(year: CalYear, language: String) {
        birthdayRepository.updateCalYear(year, language)
    }

    override suspend fun saveFestYear(year: FestYear, language: String) {
        birthdayRepository.saveFestYear(year, language)
    }

    fun getLocale(): Locale {
        var locale = LanguageManager.locale
        if (locale == null) {
            // The parsed locale is cached in LanguageManager only when a language code is
            // configured.
            val configuredLanguage = getLanguageCode()
            if (!configuredLanguage.isBlank()) {
                locale = LocaleHelper.toLocale(configuredLanguage)
                LanguageManager.locale = locale
            } else {
                // The default locale is not cached
                locale = Locale.getDefault()
            }
        }
        return locale!!
    }

    override suspend fun saveGroupedNotes(events: ArrayList<LocalEvent?>){
        birthdayRepository.saveGroupedNotes(events)
    }

    fun getCalYearFlow(currentYear: Int, language: String?, calendarType: Boolean) =
        with(birthdayDao) {
            roomDbHelper.observeCalYear(
                currentYear,
                language,
                calendarType
            )
                .p(SolnoLixMapper(this, currentYear, null))
                .p(SolnoLixForYearLambda(this@CalendarRepository, null))
        }

    override fun observeCalendarDataState() = birthdayRepository.observeCalendarDataState()

    fun getMonthlyArrangedCalCells(t0: Int, month: Int) : v_2 {
        Logger.debug("getMonthlyArrangedCalCell")
        val birthdayFlow = getCalCellFlow()
        val settingsFlow = getCalendarFlow()
        val noteFlow =  ReminderNotesLoader(t0, month, null, this)
        val reminderNotes =  g(monthChangeFlow, birthdayFlow, settingsFlow, noteFlow).r(ReminderSettingsCombiner(t0, month, null, this))
        val birthdayFlow2 = birthdayRepository.observeBirthdays().p(GroupBirthdaysByDate(2, null))
        // This throws ClassCastException if calendarDao is not a CalendarAccountRepository.
        val storeContinuation = calendarDao as CalendarAccountRepository
        val monthResults = AccountListLoader(storeContinuation, null)
        val monthEvents = storeContinuation.accountsFlow.p(monthResults).p(MonthEventsFetcher(storeContinuation, t0, month, null)).p(EventsByDayGrouper(storeContinuation, null))

        // Reminder notes, grouped birthdays and grouped month events are combined into the cells
        // of the given month.
        return g(
            reminderNotes,
            birthdayFlow2,
            monthEvents,
            MonthlyCalCellBuilder(month, t0, null, this)
        )
    }

    override fun observeYearStatus(i: Int) = birthdayRepository.observeYearStatus(i)
    override fun observeMonthCells(year: Int, month: Int) = birthdayRepository.observeMonthCells(year, month)

    suspend fun refreshCalendarDataVersion(forceRefresh: Boolean): String {
        val version = runBlocking(EmptyCoroutineContext, CachedCloudVersionLoader(preferencesRepository, null))
        Logger.debug("getNewCalendarDataVersion cachedCloudCalendarDataVersion: $version")
        Logger.debug("getNewCalendarDataVersion forceCheck: $forceRefresh")

        // With a cached cloud version and a sync that is not stale, the remote check is skipped.
        // With no cached version, the call repeats once with forceRefresh = true. That call cannot
        // come back here, so this recursion is at most one level deep.
        if (!forceRefresh && !isSyncStale()) {
            return if (version.length != 0) {
                checkCalendarDataVersion(version, context)
            } else {
                refreshCalendarDataVersion(true)
            }
        }

        try {
            val remoteVersion = withContext(Dispatchers.IO, RemoteVersionCheck(context, this, null))
            Logger.debug("getNewCalendarDataVersion checkCalendarDataVersionOnRemoteConfig: $remoteVersion")
            return checkCalendarDataVersion(remoteVersion, context)
        } catch (ex: RemoteConfigException) {
            Logger.error("Error fetching calendar data version from Remote Config")
            ex.printStackTrace()
        }

        // This is reached only when Remote Config failed. Bundled data is used when no local
        // version is stored, or when the local version is not greater than the bundled default.
        val prefsLocalVersion = preferencesRepository.load()
        if (TextUtils.isEmpty(prefsLocalVersion)) {
            CalendarSettingsUtils.useDefaultCalendarData = true
        } else {
            CalendarSettingsUtils.useDefaultCalendarData = !CalendarSettingsUtils.isVersionGreater(
                prefsLocalVersion,
                context.getString(R.string.calendar_data_version_default)
            )
        }
        // An empty string tells the caller that no version could be checked.
        return ""
    }

    override fun observeEventsForYearKey(yearKey: String) = birthdayRepository.observeEventsForYearKey(yearKey)

    /**
     * Get the webpage to display directly upon launching the app from Remote Config.
     * Returns a Triple of the three ';'-separated parts of the value, the first one as an Int,
     * if available, else null.
     */
    @Throws(RemoteConfigInitalisationException::class)
    suspend fun getOnLaunchWebsite(): Triple<Int, String, String>? {

        Logger.debug("getOnLaunchWebsiteUrl()")
        val path = if ("google".contains("huawei")) "on_launch_website_hms" else "on_launch_website"

        // If no instance is available, the call fails with RemoteConfigInitalisationException
        // before any fetch is started.
        val instance = com.google.common.util.concurrent.o_2.c ?: throw RemoteConfigInitalisationException()
        val result = suspendCoroutine<String?> { continuation ->
            val callback = ContinuationCallback(Zf.t_2(), continuation)
            instance.fetch(RemoteValueListener(callback, instance, path), RemoteValueListener(callback, instance, path))
        }

        Logger.debug("getOnLaunchWebsiteUrl value: $result")
        var displayJson : Triple<Int, String, String>? = null

        // A missing or blank value, or "-", leaves the result null.
        if (!result.isNullOrBlank() && result != "-") {
            if (result.contains(";")) {
                // For example, "2;a;b" gives Triple(2, "a", "b"). Parts after the third are
                // ignored, and fewer than three parts or a non-integer first part give null.
                val splitted = result.split(";")
                if (splitted.size >= 3) {
                    val index = splitted[0].toIntOrNull()
                    if (index !=  null) {
                        displayJson = Triple(index, splitted[1], splitted[2])
                    }
                }
            }
        }

        return displayJson
    }

    override suspend fun saveNoteList(localEvents: List<LocalEvent>) {
        birthdayRepository.saveNoteList(localEvents)
    }

    fun getCachedCalendarDataVersion() : String {
        return runBlocking(EmptyCoroutineContext, CachedCalendarVersionReader(preferencesRepository, null))
    }

    override suspend fun clearAllCache() = birthdayRepository.clearAllCache()

    fun getCalendarDataStore() = cacheStore.createRegionFlow()

    override suspend fun updateYear(year: Int, language: String?) {
        birthdayRepository.updateYear(year, language)
    }

    fun fetchRemoteState() = runBlocking(EmptyCoroutineContext, HomeStateCollector(this, null))

    fun getCalCellFlow() = birthdayReminderRepository.cellFlow

    override fun observeEventsForYear(year: Int) = birthdayRepository.observeEventsForYear(year)

    suspend fun getBirthdaysOn(calendar: Calendar): List<Birthday> {
        val birthdaysOnDate = arrayListOf<Birthday>()
        // On 1 March of a non-leap year, the birthdays of 29 February are shown
        val dateKey = if (calendar[Calendar.MONTH] == Calendar.MARCH && calendar[Calendar.DAY_OF_MONTH] == 1 && !CalendarUtils.isLeapYear(calendar)) {
            "0229"
        } else {
            // The key is month then day, zero-padded. For example, 5 July gives "0705".
            CalendarUtils.format(calendar, "MMdd")
        }
        //Fetch the birthdays stored for this date key
        val birthdaysOn = birthdayRepository.getBirthdayEntries(dateKey)
        for (birthday in birthdaysOn) {
            val content = birthday.content
            // An entry may hold several names separated by "§"
            if (content.contains("§")) {
                // Blank pieces are dropped, so "A§§B" or a trailing "§" gives only the birthdays A
                // and B. Each name keeps the entry's dateKey.
                val multipleNames = content.split("§")
                for (name in multipleNames) {
                    if (!name.isBlank()) {
                        val aBirthday = Birthday(birthday.dateKey, name)
                        birthdaysOnDate.add(aBirthday)
                    }
                }
            } else {
                val aBirthday = birthday.copy()
                birthdaysOnDate.add(aBirthday)
            }
        }

        // The result is a new sorted list, so the order from storage does not matter.
        return birthdaysOnDate.sortedWith(ListComparator(16))
    }

    override fun observeEventsForMonth(year: Int, month: Int) = birthdayRepository.observeEventsForMonth(year, month)

    suspend fun getCalendarDataLabel(): UpdateSettingsScreenCalendarDataLabelEvent {
        val localVersion = preferencesRepository.load()
        // This follows the same rule as refreshCalendarDataVersion. The stored version is shown
        // only when it is greater than the bundled default, otherwise the default is shown.
        val versionText = when {
            localVersion.isNullOrEmpty() -> context.getString(R.string.calendar_data_version_default)
            CalendarSettingsUtils.isVersionGreater(localVersion, context.getString(R.string.calendar_data_version_default)) -> localVersion
            else -> {
                context.getString(R.string.calendar_data_version_default)
            }
        }
        // The cloud version and last sync time are the cached values only, and no remote fetch
        // happens here.
        val cloudVersion = runBlocking(EmptyCoroutineContext, CachedCloudVersionLoader(preferencesRepository, null))
        val synchronisedDateMilis = runBlocking(EmptyCoroutineContext, LastSyncTimeLoader(preferencesRepository, null))
        return UpdateSettingsScreenCalendarDataLabelEvent(versionText, cloudVersion, synchronisedDateMilis)
    }
}
