package app.calendar.core

import android.content.Context
import app.base.Base
import app.calendar.db.CalendarBaseApi
import app.calendar2.InstallationRecordRepository
import app.calendar2.PreferencesHelper
import app.calendar2.ProfileSyncRepository
import app.data.BirthdayRepository
import app.datetime.DateFormatter
import app.julian.AstroDate
import app.moon.LunarPhase
import app.moon.MoonPhaseSolver
import app.prefs.getLongPref
import app.remote.AirportApi
import app.ui.core.IoDispatchers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class CalendarRepository(
    apiService: AirportApi,
    val alarmStore: BirthdayRepository,
    val preferences: IoDispatchers,
    val discoveryCache: PreferencesHelper,
    accountRepository: ProfileSyncRepository,
    val databaseDispatcher: InstallationRecordRepository,
    val birthdayRepository: CalendarBaseApi,
    val appContext: Context
) : CalendarCellApi {
    val apiService: AirportApi = apiService
    var context: Context = appContext
    var cachedKey: String? = null
    val accountRepository: ProfileSyncRepository = accountRepository
    /**
     * Two-level cache: the outer key is the month as "yyyyMM", the inner key is a day as
     * "yyyyMMdd", and the value is the phase instant and which phase falls on that day.
     */
    val moonPhaseCache: HashMap<String, HashMap<String, Pair<Date, LunarPhase>>> by lazy { HashMap() }
    val monthChangeChannel = MutableStateFlow(false)
    val userId: String? = null
    var userProfile: UserProfile? = null

    val loadingState = MutableStateFlow(false)

    suspend fun shouldShowReferralPrompt(): Boolean {
        val userProfile = userProfile
        val l = 10L
        // The prompt is shown only to non-premium users who see ads. It needs an install record, a
        // first open more than 10 days ago, and a last prompt more than 10 days ago.
        if (userProfile != null && !userProfile.isPremium &&
            userProfile.showAds
        ) {
            val remoteVersion = accountRepository.install()
            val loacLatestDataVersion =
                getLongPref(discoveryCache.context, "LAST_SHOWN_REFERRAL_PROMPT")
            val currentTime = System.currentTimeMillis()
            if (remoteVersion != null && currentTime - remoteVersion.firstOpenDate > TimeUnit.DAYS.toMillis(
                    l
                ) &&
                currentTime - loacLatestDataVersion > TimeUnit.DAYS.toMillis(l)
            ) {
                return true
            }
            return false
        }
        return false
    }

    override fun searchDiscovery(searchText: String) = birthdayRepository.searchDiscovery(searchText)

    fun extractNotesEmoji(note: CalendarNotes2): String {
        var emoji = ""
        if (!note.notes.isNullOrEmpty()) {
            val notesText = String(
                note.notes!!.toByteArray(charset("UTF-8")), charset("UTF-8")
            )
            // Matches characters outside the Basic Multilingual Plane, such as most emoji
            val pattern: Pattern = Pattern
                .compile("[\ud800\udc00-\udbff\udfff]")
            val matcher: Matcher = pattern.matcher(notesText)
            if (matcher.find()) {
                emoji = matcher.group()
            }
            // The fallback icon is used only when the notes contain no character outside the BMP.
            // Empty or null notes return "".
            if (emoji.isBlank()) {
                emoji = context.getString(R.string.iconify_notes)
            }
        }
        return emoji
    }

    suspend fun saveAccountSettings(data: AccountSettings): Result<Unit> {
        val languageCode = getLanguageCode()
        val request = StoreAccountSettingsRequest(data, languageCode)
        return withContext(Dispatchers.IO) {
            apiService.storeAccountSettings(request)
        }
    }

    override suspend fun uploadNotes(
        notes: List<CalendarNotes2>, language: String
    ) {
        birthdayRepository.uploadNotes(notes, language)
    }

    /**
     * Returns the major lunar phase on the calendar's day, or null if none falls on it. The first
     * call for a month computes and caches that whole month.
     */
    fun getMoonPhase(calendar: Calendar): Pair<Date, LunarPhase>? {
        val formatDate = DateFormatter.format(calendar.time, "yyyyMM")

        val key = DateFormatter.format(calendar.time, "yyyyMMdd")
        if (moonPhaseCache[formatDate] == null) {
            val yearVal = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val result = HashMap<String, Pair<Date, LunarPhase>>()
            val phaseDates = HashMap<LunarPhase, ArrayList<Date>>()
            // Each phase is searched separately. If two phases map to the same day, the one
            // written last in the loop below wins.
            phases@ for (moonPhase in Arrays.asList(
                LunarPhase.NEW_MOON, LunarPhase.FIRST_QUARTER,
                LunarPhase.FULL_MOON, LunarPhase.LAST_QUARTER
            )) {
                val dates = ArrayList<Date>()
                var day = LocalDate.of(yearVal, month, 1)
                val moonPhaseFrom = MoonPhaseSolver()
                moonPhaseFrom.date = Calendar.getInstance()
                moonPhaseFrom.precision = 2
                moonPhaseFrom.moonPhase = LunarPhase.NEW_MOON.angle
                moonPhaseFrom.moonPhase = moonPhase.angle
                moonPhaseFrom.precision = 2
                // For every day of the month, find the next time this phase occurs
                while (true) {
                    moonPhaseFrom.date.time =
                        Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
                    val startDate = AstroDate(moonPhaseFrom.date.clone() as Calendar)
                    // Julian centuries since J2000, searched forward in steps of seven days
                    var n = (startDate.jD - 51544.5) / 36525.0
                    var n2 = n + 0.0001916495550992471
                    var f_n = moonPhaseFrom.phaseOffset(startDate, n)
                    var f_n2 = moonPhaseFrom.phaseOffset(startDate, n2)
                    // Step forward a week at a time until the offset changes sign while rising. A
                    // falling sign change is skipped, so it is never taken as a root.
                    while (f_n * f_n2 > 0.0 || f_n2 < f_n) {
                        n = n2
                        n2 += 0.0001916495550992471
                        f_n = f_n2
                        f_n2 = moonPhaseFrom.phaseOffset(startDate, n2)
                    }
                    f_n = moonPhaseFrom.phaseOffset(startDate, n)
                    f_n2 = moonPhaseFrom.phaseOffset(startDate, n2)
                    // The bracket is checked again, so a search that ends without a sign change
                    // fails loudly instead of converging to a wrong time.
                    if (f_n * f_n2 >= 0.0) {
                        throw ArithmeticException("No root within the given boundaries")
                    }
                    var iterations = 30
                    while (true) {
                        if (iterations <= 0) {
                            throw ArithmeticException("Maximum number of iterations exceeded")
                        }
                        // This is a false-position step. When the new point stays on the same
                        // side, the retained end's value is scaled by f_n2 / (f_n2 + fn) (the
                        // Pegasus rule), so that end cannot stall the search.
                        var solution = n2 - f_n2 / ((f_n2 - f_n) / (n2 - n))
                        val fn = moonPhaseFrom.phaseOffset(startDate, solution)
                        if (fn * f_n2 <= 0.0) {
                            n = n2
                            f_n = f_n2
                        } else {
                            f_n = f_n * f_n2 / (f_n2 + fn)
                        }
                        // The tolerance is in Julian centuries, the same unit as n and solution.
                        if (abs(solution - n) <= 9.506426344208685e-09) {
                            // Keep whichever bracket end has the smaller residual.
                            if (abs(f_n) < abs(fn)) {
                                solution = n
                            }
                            val found = startDate.atCenturies(solution)
                            val precision = moonPhaseFrom.precision
                            val rounded = found.calendar.clone() as Calendar
                            rounded.set(Calendar.MILLISECOND, 0)
                            // Round according to the precision; 2 rounds to the nearest minute
                            if (precision == 2 || precision == 3 || precision == 4) {
                                rounded.add(Calendar.SECOND, 30)
                                rounded.set(Calendar.SECOND, 0)
                            }
                            if (precision == 3 || precision == 4) {
                                // Adding 30 min and then zeroing the minutes rounds to the nearest
                                // hour.
                                rounded.add(Calendar.MINUTE, 30)
                                rounded.set(Calendar.MINUTE, 0)
                            }
                            if (precision == 4) {
                                // The hour is zeroed after the hour rounding, so 23:40 first
                                // becomes 00:10 on the next day and ends as midnight of that next
                                // day.
                                rounded.set(Calendar.HOUR_OF_DAY, 0)
                            }
                            val time = rounded.time
                            val calendarDate = Date(time.time)
                            // This tests the start day, not the found instant. A search begun late
                            // in the month can therefore record a phase that falls in the next
                            // month.
                            if (day.year == yearVal && day.monthValue == month) {
                                dates.add(calendarDate)
                                day = day.plusDays(1)
                                break
                            }
                            // Once the start day leaves the month, this phase is done and the loop
                            // moves on to the next one.
                            phaseDates[moonPhase] = dates
                            continue@phases
                        }
                        n2 = solution
                        iterations--
                        f_n2 = fn
                    }
                }
            }

            for ((moonPhase, dates) in phaseDates) {
                for (date in dates) {
                    val dayKey = DateFormatter.format(date, "yyyyMMdd")
                    result[dayKey] = Pair(date, moonPhase)
                }
            }

            moonPhaseCache[formatDate] = result
        }
        return if (moonPhaseCache[formatDate]!!.containsKey(key)) {
            moonPhaseCache[formatDate]!![key]
        } else {
            null
        }
    }


    fun setLocale(locale: Locale) {
        val res = appContext.resources
        val config = res.configuration
        config.setLocale(locale)
        // Later getString calls read from this context, so they use the new locale.
        context = appContext.createConfigurationContext(config)
    }

    override suspend fun load() = birthdayRepository.load()

    /**
     * runBlocking blocks the calling thread until load() finishes.
     */
    fun loadInitialData() = runBlocking {
        load()
    }

    fun setLoading2(value: Boolean) {
        loadingState.update { value }
    }

    fun setRefreshing(value: Boolean) {
        monthChangeChannel.update { value }
    }

    override suspend fun uploadNotesBatch(
        notes: List<CalendarNotes2>, language: String
    ) {
        birthdayRepository.uploadNotesBatch(notes, language)
    }

    suspend fun getDiscoveryData(
        ignoreCache: Boolean
    ): CalendarResult<Triple<List<FeaturedDiscovery>, List<Category>, List<*>>> {
        val remoteDataVersion =
            withContext(Dispatchers.IO) {
                FirebaseRemoteConfig.getInstance().getString("discovery_data_version")
            }
        var latestDataVersion = 0L
        var dataAvailable = false

        if (remoteDataVersion.isNotEmpty()) {
            // A non-numeric remote value throws NumberFormatException here, outside the try below.
            latestDataVersion = remoteDataVersion.toLong()
        }
        if (!ignoreCache && remoteDataVersion.isNotEmpty()) {
            val loacLatestDataVersion =
                getLongPref(discoveryCache.context, "DISCOVERY_DATA_VERSION")
            Base.log("getDiscoveryData RemoteConfig: latestDataVersion: $latestDataVersion    dataVersion: $loacLatestDataVersion")
            // The cache counts as current only when the remote version is non-zero and not newer
            // than the stored one. Remote 5 with local 5 uses the cache; remote 6 with local 5
            // fetches.
            dataAvailable = latestDataVersion != 0L && latestDataVersion <= loacLatestDataVersion
        }
        // An empty remote version also falls back to the cache, unless the caller asked to ignore
        // it.
        if (!ignoreCache && (remoteDataVersion.isEmpty() || dataAvailable)) {
            val discoveries = discoveryCache.getDiscoverySimplifiedList()
            val featuredDiscoveries = discoveryCache.getFeaturedDiscoveryList()
            val categories = discoveryCache.getDiscoveryCategoryList()
            val filterActiveDiscoveries =
                filterActiveDiscoveries(discoveries)
            return CalendarResult.success(Triple(featuredDiscoveries, categories, filterActiveDiscoveries))
        } else {
            return try {
                val r = apiService.getAllDiscover(
                    "TWN", getLanguageCode()
                )
                // The cache is cleared only after the request succeeds, so a failed fetch leaves
                // the old data in place. The version stored with the new data is 0 when the remote
                // version was empty.
                discoveryCache.clearDiscoveryCache()
                cacheDiscoveries(r, latestDataVersion)
                val featuredDiscoveries = r.featuredDiscoveries
                val categories = r.categories
                val discoveryData = filterActiveDiscoveries(r.discoveries)
                CalendarResult.success(Triple(featuredDiscoveries, categories, discoveryData))
            } catch (ex: AuthorisationException) {
                CalendarResult.error(ex)
            } catch (ex: MyClientRequestException) {
                CalendarResult.error(ex)
            } catch (ex: Exception) {
                CalendarResult.error(ex)
            }

        }
    }

    companion object
}
