/*
 * Implements CalendarCellApi by forwarding calendar-day, event and upload calls to a local
 * CalendarBaseApi, and adds account, version and sync operations on top. The account calls
 * (register, delete account, reset password, referral) cast the remote api to AuthService and run
 * the request on Dispatchers.IO. A successful referral passes its profile back through
 * updateUserProfile. Logging out clears the stored token, the profile and the FCM upload marker,
 * then calls syncAllData, which loads the cache and zeroes four stored timestamps around syncAll.
 * The lateinit context must be set before logOut or hasCalendarDataFile runs, because both read
 * it.
 */
package app.calendar.core

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.ads3.AdsRepository
import app.analytics.CalendarUtils
import app.base.Base
import app.billing.BillingManager
import app.calendar.db.CalendarBaseApi
import app.calendar2.BirthdayReminderRepository
import app.calendar2.CalendarVersionStorage
import app.calendar2.LocalCalendarAccountRepository
import app.calendar2.LocalCalendarAccountRepositoryImpl
import app.calendar2.PreferencesRepository
import app.calendar2.UserProfileRepository
import app.calendar3.CalendarDataSync
import app.config.AppConfig
import app.notification.NotificationRepository
import app.remote.AirportApi
import app.remote.AuthService
import app.settings.SettingsRepository
import app.util.CalendarSettingsUtils
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.calendardatamodel.model.birthday.toBirthdayCache
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.RequestAccountDeletionRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.password.RequestResetPasswordRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * At runtime apiService must be an AuthService and calendarDao a
 * LocalCalendarAccountRepositoryImpl, because several methods cast them and would throw
 * ClassCastException otherwise.
 */
class AppDataManager(
    private val localDataSource: CalendarBaseApi,
    private val discoveryCache: PreferencesRepository,
    private val appConfig: AppConfig,
    private val settingsRepository: SettingsRepository,
    private val notificationRepository: NotificationRepository,
    private val calendarDataSync: CalendarDataSync,
    private val apiService: AirportApi,
    private val birthdayReminderRepository: BirthdayReminderRepository,
    private val calendarDao: LocalCalendarAccountRepository,
    private val calendarVersionStorage: CalendarVersionStorage,
    private val accountRepository: UserProfileRepository,
    private val accountStore: AdsRepository,
    private val billingManager: BillingManager
) : CalendarCellApi {

    /**
     * This member and the next five forward unchanged to localDataSource, so behaviour on empty
     * lists or failures is whatever that source does.
     */
    override fun getCalendarDays(calendar: Calendar): Flow<*> {
        return localDataSource.getCalendarDays(calendar)
    }

    override suspend fun updateCalendarEvent(calendar: Calendar, event: String, isAdd: Boolean) {
        localDataSource.updateCalendarEvent(calendar, event, isAdd)
    }

    override val calendarSource: Flow<*>
        get() = localDataSource.calendarSource

    override suspend fun uploadCalendarNotes(notes: ArrayList<CalendarNotesRoom>) {
        localDataSource.uploadCalendarNotes(notes)
    }

    override suspend fun uploadBirthdays(birthdays: ArrayList<BirthdayCache>) {
        localDataSource.uploadBirthdays(birthdays)
    }

    override suspend fun uploadCalendarNotesCache(notesCache: CalendarNotesUploadCacheRoom) {
        localDataSource.uploadCalendarNotesCache(notesCache)
    }

    /**
     * Starts as null, which readers of uploadDataCacheState can tell apart from an empty list; the
     * public flow is read-only.
     */
    private val uploadDataCache = MutableStateFlow<List<CalendarNotesUploadCacheRoom>?>(null)

    /**
     * Built lazily on first access and bound to Dispatchers.IO; nothing in this class cancels it.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    val uploadDataCacheState: StateFlow<List<CalendarNotesUploadCacheRoom>?> = uploadDataCache.asStateFlow()

    /**
     * Must be assigned before logOut or hasCalendarDataFile is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Cached profile that updateUserProfile reads to carry loginType forward; that method sets it
     * to null on a null update but never stores a new profile into it.
     */
    var userProfile : UserProfile? = null

    suspend fun updateUserProfile(profile: UserProfile?) {
        // A null profile, or one that already has a loginType, is saved as given and turns ads
        // off; a null profile also clears the cached userProfile.
        if (profile == null || !TextUtils.isEmpty(profile.loginType)) {
            if (profile == null){
                userProfile = null
            }
            accountRepository.saveUserProfile(profile)
            accountStore.setShowAds(false)
            return
        }
        val currentProfile = userProfile
        if (currentProfile != null && !TextUtils.isEmpty(currentProfile.loginType)) {
            // A new profile with an empty loginType takes the cached one, e.g. cached loginType X
            // plus incoming empty loginType saves a copy whose loginType is X.
            val userProfile = profile.copy(
                loginType = currentProfile.loginType
            )
            accountRepository.saveUserProfile(userProfile)
        } else {
            accountRepository.saveUserProfile(profile)
        }
        // setShowAds receives the negation, so a profile whose showAds is false leads to
        // setShowAds(true).
        accountStore.setShowAds(!profile.showAds)
    }

    suspend fun logOut() {
        val appContext = discoveryCache.context
        // From API 24 the preference is blanked in device-protected storage; older devices use the
        // normal app context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val storageContext = appContext.createDeviceProtectedStorageContext()
            Base.putStringPref(storageContext, "aPJWpHdWF6bL2N8u", "")
        } else {
            Base.putStringPref(appContext, "aPJWpHdWF6bL2N8u", "")
        }
        (apiService as AuthService).apiHeader.setApiToken("")
        accountRepository.saveUserProfile(null)
        Base.putBooleanPref(
            discoveryCache.context,
            "BACKUP_ACCOUNT_SETTINGS_REQUIRED",
            false
        )
        accountStore.setShowAds(false)
        // The last uploaded FCM token is read before the key is blanked, so it survives under
        // fcmTokenKey; reversing the two writes would copy an empty value.
        val lastToken = Base.getStringPref(
            context,
            "lastUploadedFcmTokenKey"
        )
        Base.putStringPref(context, "fcmTokenKey", lastToken)
        Base.putStringPref(context, "lastUploadedFcmTokenKey", "")
        CalendarUtils.logEvent(context, "User Auth", "User Logged Out")
        CalendarUtils.setUserProperty(context, "Logged_In", "No")
        // Runs last, after credentials and profile are cleared.
        syncAllData()
    }

    suspend fun uploadLocalData() {
        // Copies every local note and birthday into its upload-cache form; an empty database just
        // passes empty lists on.
        val allNotes = localDataSource.getCalendarNotes()
        saveCalendarNotesCache(
            allNotes.map { it.toCalendarNotesUploadCacheRoom() }
        )
        val allBirthdays = localDataSource.getBirthdays()
        saveBirthdayCache(
            allBirthdays.map { it.toBirthdayCache() }
        )
    }

    /**
     * Returns inputString when it ranks above the reference version, otherwise an empty string,
     * and sets CalendarSettingsUtils.resaveAll as a side effect.
     */
    suspend fun checkCalendarDataVersion(inputString: String, context: Context): String {
        val loadedVersion = calendarVersionStorage.load()
        val defaultVersion = context.getString(R.string.calendar_data_version_default)
        // With no stored version, resaveAll is forced on and the default resource version becomes
        // the reference; e.g. stored empty, default 1.0, input 1.2 returns 1.2 if isVersionGreater
        // ranks 1.2 above 1.0.
        if (TextUtils.isEmpty(loadedVersion)) {
            CalendarSettingsUtils.resaveAll = true
            return if (CalendarSettingsUtils.isVersionGreater(inputString, defaultVersion)) {
                inputString
            } else {
                ""
            }
        }

        // resaveAll is turned off only when the stored version ranks above the default; an equal
        // or lower stored version turns it on.
        if (CalendarSettingsUtils.isVersionGreater(loadedVersion, defaultVersion)) {
            CalendarSettingsUtils.resaveAll = false
        } else {
            CalendarSettingsUtils.resaveAll = true
        }
        return if (CalendarSettingsUtils.isVersionGreater(inputString, loadedVersion)) {
            inputString
        } else {
            ""
        }
    }

    fun launchUploadWork(){
        // The upload runs in the repository's own scope, so this call returns without waiting for
        // uploadCacheSync to finish.
        val repository = this.calendarDao as LocalCalendarAccountRepositoryImpl
        repository.scope.launch { repository.uploadCacheSync() }
    }

    suspend fun register(
        email: String, phone: String, password: String, birthday: Date
    ): Any {
        // locale and language both get the same code from getLanguageCode after construction.
        val request = RegisterRequest(
            email, phone, password, birthday, "google"
        )
        val language = getLanguageCode()
        request.locale = language
        request.language = language
        // Uses the device's default timezone ID, read at call time, e.g. Asia/Taipei.
        request.timezone = TimeZone.getDefault().id
        val service = apiService as AuthService
        return withContext(Dispatchers.IO) { service.register(request) }
    }

    suspend fun deleteAccount(): Any {
        val request = RequestAccountDeletionRequest(getLanguageCode())
        val service = apiService as AuthService
        return withContext(Dispatchers.IO) { service.deleteAccount(request) }
    }

    suspend fun resetPassword(email: String): Any {
        val request = RequestResetPasswordRequest(email)
        request.setExtensible(true)
        val service = apiService as AuthService
        return withContext(Dispatchers.IO) { service.resetPassword(request) }
    }

    suspend fun applyReferralCode(referredCode: String): ApplyReferralCodeApiResponse {
        val applyReferralCodeRequest = ApplyReferralCodeRequest(referredCode, getLanguageCode())
        val service = apiService as AuthService
        val response = withContext(Dispatchers.IO) {
            service.applyReferralCode(applyReferralCodeRequest)
        }
        // Only a response with no error and with data updates the profile; the response is
        // returned either way, so callers still see errors.
        if (!response.hasError() && response.hasData()) {
            updateUserProfile(response.data as UserProfile?)
        }
        return response
    }

    suspend fun syncAllData() {
        // Zeroing the sync and notify times before syncAll means it runs with no recorded last
        // sync; the update and fetch times are zeroed only after syncAll returns.
        loadDataCache()
        saveLastSyncTime(0)
        saveLastNotifyTime(0)
        syncAll()
        saveLastUpdateTime(0)
        saveLastFetchTime(0)
    }

    suspend fun hasCalendarDataFile(): Boolean {
        // Builds the path filesDir/calendar_data; the result is true only for a directory with at
        // least one entry.
        val ddir = File(StringBuilder().apply {
            append(
                context.filesDir.absolutePath,
            )
            append(File.separator)
            append("calendar_data")
        }.toString())
        // 檢查目錄是否存在
        if (ddir.isDirectory) {
            val files = ddir.listFiles()
            if (files != null && files.size > 0) {
                return true
            }
        }
        // A missing path, a non-directory, an empty folder or a null from listFiles all reach
        // deleteCacheKey before false is returned.
        deleteCacheKey("")
        return false
    }

    suspend fun refreshDataCache() {
        // Only delegates; any condition for updating the data database lives in calendarDataSync.
        calendarDataSync.checkAndUpdateCalendarDataDb()
    }

    suspend fun clearBirthdayCache() {
        // Forwards to calendarDataSync's version check and update; no birthday cache is touched in
        // this method itself.
        calendarDataSync.checkDataVersionAndUpdate()
    }
}
