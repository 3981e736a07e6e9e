package app.calendar.core

import app.cache.GzJsonHelper
import app.calendar.db.CalendarBaseApi
import app.calendar2.InstallationRecordRepository
import app.calendar2.LoadSettingsCoroutine
import app.calendar2.PreferencesHelper
import app.calendar2.PreferencesRepository
import app.calendar2.ProfileSyncRepository
import app.calendar2.SyncFourthFlowTask
import app.dispatch.IoDispatchers
import app.remote.AccountApi
import app.remote.AirportApi
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.logout.LogoutRequest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class CalendarRepository(
    val birthdayRepository: CalendarBaseApi,
    val discoveryCache: PreferencesHelper,
    val preferences: IoDispatchers,
    val calendarCache: GzJsonHelper,
    val apiService: AirportApi,
    val airportRepository: PreferencesRepository,
    val accountRepository: ProfileSyncRepository,
    val databaseDispatcher: InstallationRecordRepository
) : CalendarCellApi {

    override fun getCachedValue(first: Int, second: Int) =
        birthdayRepository.getCachedValue(first, second)

    suspend fun prefetchData(stateIndex: Int, year: Int, month: Int) =
        withContext(Dispatchers.Default, MonthWeekLabelsBuilder(this, stateIndex, year, month, null))

    /**
     * Blocks the calling thread until the installation record loads. No record counts as not
     * expired; otherwise expired once more than 10 days (864,000,000 ms) have passed since
     * firstOpenDate.
     */
    suspend fun isInstallExpired(): Boolean {
        val installationRecord = runBlocking(
            EmptyCoroutineContext,
            LoadSettingsCoroutine(databaseDispatcher, null)
        ) as InstallationRecord?
        
        return if (installationRecord == null) false 
               else System.currentTimeMillis() - installationRecord.firstOpenDate > TimeUnit.DAYS.toMillis(10)
    }

    suspend fun isSyncStale(): Boolean {
        // Read before the last sync time is loaded, so the load time never adds to the measured
        // gap.
        val now = System.currentTimeMillis()
        // Cast through Number so any numeric type stored for the last sync converts to Long.
        val lastSyncTime = (runBlocking(
            EmptyCoroutineContext,
            SyncFourthFlowTask(airportRepository, null)
        ) as Number).toLong()
        // Stale only when more than one hour (3,600,000 ms) has passed; exactly one hour is still
        // fresh.
        return now - lastSyncTime > TimeUnit.HOURS.toMillis(1)
    }

    suspend fun fetchAccountInfo() = (apiService as AccountApi).getAccountInfo()

    suspend fun refreshSession() = withContext(Dispatchers.IO, PurgeNotesCoroutine(this, null))

    suspend fun loginWithEmail(email: String, password: String): CalendarResult<LoginApiResponse> {
        val request = EmailPasswordLoginRequest(
            email, 
            password, 
            "EMAIL_PASSWORD", 
            "google", 
            getLanguageCode()
        )
        return try {
            val response = (apiService as AccountApi).loginWithEmailPassword(request)
            // The response is saved before success is returned, so callers never see success with
            // an unsaved session. A failure while saving falls into the catches below and comes
            // back as an error.
            withContext(Dispatchers.IO, LoginSaveCoroutine(response, this, true, null))
            CalendarResult.success(response)
        } catch (e: AuthorisationException) { 
            CalendarResult.error(e)
        } catch (e: MyClientRequestException) { 
            CalendarResult.error(e)
        } catch (e: Exception) { 
            CalendarResult.error(e)
        }
    }

    suspend fun loginWithThirdParty(idToken: String, email: String): CalendarResult<LoginApiResponse> {
        val request = ThirdPartyLoginRequest(
            idToken, 
            "GOOGLE_SIGN_IN", 
            "google", 
            email, 
            getLanguageCode()
        )
        return try {
            val response = (apiService as AccountApi).loginWithThirdPartyAccount(request)
            // false here and true for email login tell LoginSaveCoroutine which login path
            // produced the response.
            withContext(Dispatchers.IO, LoginSaveCoroutine(response, this, false, null))
            CalendarResult.success(response)
        } catch (e: AuthorisationException) { 
            CalendarResult.error(e)
        } catch (e: MyClientRequestException) { 
            CalendarResult.error(e)
        } catch (e: Exception) { 
            CalendarResult.error(e)
        }
    }

    suspend fun logout(accountId: Int): CalendarResult<ApiResponse> {
        val request = LogoutRequest(accountId)
        return try {
            val response = (apiService as AccountApi).logoutFromServer(request)
            // The local session is cleared only when the server reports no error; an
            // AuthorisationException leaves it in place.
            if (!response.hasError()) {
                logOut()
            }
            CalendarResult.success(response)
        } catch (e: AuthorisationException) { 
            CalendarResult.error(e)
        } catch (e: MyClientRequestException) { 
            // Status code 9 also clears the local session
            if (e.errorCode == 9) {
                logOut()
            }
            CalendarResult.error(e)
        } catch (e: Exception) { 
            CalendarResult.error(e)
        }
    }

    companion object
}
