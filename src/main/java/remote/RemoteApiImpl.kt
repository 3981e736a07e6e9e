/*
 * Implements every server interface that RemoteApi bundles, over one lazily built ktor client.
 * Some calls hand off to app.remote functions or call objects that receive this instance; the rest
 * go through two private helpers, fetch for GET reads with query parameters and call for JSON
 * POSTs of account requests. Both helpers check connectivity first and throw YunoCalendarThrowable
 * for an answer that reports an error, so their callers get either data or an exception. Errors at
 * the HTTP level are mapped once, in the client's response validator.
 */
package remote

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import app.remote.InternetChecker
import app.remote.SetBulkNoteBirthdayCall
import app.remote.SetNoteBirthdayCall
import app.remote.ServerSettings
import app.remote.StoreAccountSettingsCall
import app.remote.deleteAccountCall
import app.remote.loginCall
import app.remote.loginRequestCall
import app.remote.logoutCall
import app.remote.registerCall
import app.remote.timedNotesFetch
import app.remote.userProfileFetch
import app.remote.updateUserProfile as updateUserProfileCall
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetAllDiscoverApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.RequestAccountDeletionRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.password.RequestResetPasswordRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.DeleteAllUserPurchaseRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.logout.LogoutRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import da.setAuthorization
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.HttpTimeout
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.UUID

/**
 * The client of the app's server (ktor over OkHttp, JSON through Gson). An HTTP 401 answer comes
 * back as AuthenticationThrowable, 403 as AuthorisationException, any other 4xx as
 * MyClientRequestException with the body's error code; 5xx stays ktor's ServerResponseException.
 */
class RemoteApiImpl(
    private val context: Context,
    override val apiHeader: ApiHeader,
    override val apiRequestBody: ApiRequestBody,
    override val apiEndpointHelper: ApiEndpointHelper
) : RemoteApi {

    val internetChecker = InternetChecker("http://clients3.google.com/generate_204")

    /**
     * The client and its OkHttp engine are built on the first httpClient() call, not at
     * construction, and that one client then serves every later request; lazy's default lock means
     * concurrent first calls still build only one.
     */
    private val client by lazy {
        HttpClient(OkHttp) {
            install(JsonFeature) { serializer = GsonSerializer() }
            install(HttpTimeout)
            // Runs for each request, handing its URL builder to ServerSettings.redirect before the
            // request is sent.
            defaultRequest { ServerSettings.redirect(url) }
            HttpResponseValidator {
                // Any exception other than ClientRequestException, such as a 5xx answer or a
                // timeout, returns unchanged here, so ktor rethrows it as it is.
                handleResponseException { cause ->
                    if (cause !is ClientRequestException) return@handleResponseException
                    // Reads the 4xx body as ApiError; if reading or parsing fails, or the body
                    // parses to null, the fallback carries status code 0, no error type and ktor's
                    // own message.
                    val error = runCatching { Gson().fromJson(cause.response.readText(), ApiError::class.java) }
                        .getOrNull() ?: ApiError(0, null, cause.message)
                    // For example a 401 whose body holds a status code and message becomes
                    // AuthenticationThrowable with those values, while a 404 becomes
                    // MyClientRequestException, which also keeps the raw response.
                    when (cause.response.status.value) {
                        401 -> throw AuthenticationThrowable(error.statusCode, error.errorType, error.message)
                        403 -> throw AuthorisationException(error.message)
                        else -> throw MyClientRequestException(error.statusCode, 4, error.message, cause.response)
                    }
                }
            }
        }
    }

    /**
     * fetch and call reach the client only through this method, so the first of them triggers the
     * lazy build above.
     */
    override fun httpClient(): HttpClient = client

    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network (null) counts as unavailable too; a connected network still
        // does not prove the server answers.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Each call yields a new random UUID, so no two calls return the same token.
     */
    override fun generateSpecialToken(): String = UUID.randomUUID().toString()

    /**
     * Only hasError decides; the answer's errorCode, errorType and message are copied into the
     * thrown YunoCalendarThrowable.
     */
    override fun handleApiResponse(response: ApiResponse<*>) {
        if (response.hasError()) {
            throw YunoCalendarThrowable(response.errorCode, response.errorType, response.message)
        }
    }

    override suspend fun register(request: RegisterRequest) = registerCall(request)

    override suspend fun deleteAccount(request: RequestAccountDeletionRequest) = deleteAccountCall(request)

    override suspend fun getAccountInfo() = userProfileFetch(GetUserProfileRequest())

    override suspend fun getUserProfile(request: GetUserProfileRequest) = userProfileFetch(request)

    override suspend fun loginWithEmailPassword(request: EmailPasswordLoginRequest) = loginRequestCall(request)

    override suspend fun loginWithThirdPartyAccount(request: ThirdPartyLoginRequest) = loginCall(request)

    override suspend fun logoutFromServer(request: LogoutRequest) = logoutCall(request)

    /**
     * Both upload methods pass the same four arguments and this instance, differing only in the
     * call object; the timeout goes through unchanged.
     */
    override suspend fun uploadNotesAndBirthdays(
        notes: SetUserAccountNoteApiRequestData,
        birthdays: SetBirthdayApiRequestData,
        languageCode: String,
        timeoutMillis: Long
    ) = SetNoteBirthdayCall(this, languageCode, notes, birthdays, timeoutMillis).execute()

    override suspend fun uploadNotesAndBirthdaysBatch(
        notes: SetUserAccountNoteApiRequestData,
        birthdays: SetBirthdayApiRequestData,
        languageCode: String,
        timeoutMillis: Long
    ) = SetBulkNoteBirthdayCall(this, languageCode, notes, birthdays, timeoutMillis).execute()

    override suspend fun getUserAccountNoteAndBirthday(
        timeoutMillis: Long,
        dateFormat: String,
        startDate: Long,
        endDate: Long
    ) = timedNotesFetch(timeoutMillis, dateFormat, startDate, endDate)

    /**
     * runCatching turns any failure of the call, network and 4xx exceptions included, into a
     * failed Result rather than a throw; success yields a Result holding Unit.
     */
    override suspend fun storeAccountSettings(request: StoreAccountSettingsRequest) =
        runCatching { StoreAccountSettingsCall(this, request).execute(); Unit }

    override suspend fun updateUserProfile(request: UpdateUserProfileRequest) = updateUserProfileCall(request)

    /**
     * This overload posts straight to user/delete through call, while the one taking
     * RequestAccountDeletionRequest goes through deleteAccountCall.
     */
    override suspend fun deleteAccount(request: DeleteAccountRequest): ApiResponse<*> = call("user/delete", request)

    /**
     * authorized = false leaves out the Authorization header, as for verifyEmail below.
     */
    override suspend fun resetPassword(request: RequestResetPasswordRequest): ApiResponse<*> =
        call("password/reset", request, authorized = false)

    /**
     * The type argument is given explicitly because call infers its result type from T alone.
     */
    override suspend fun applyReferralCode(request: ApplyReferralCodeRequest) = call<ApplyReferralCodeApiResponse>("referral/apply", request)

    override suspend fun addOrUpdateUserOrderId(request: AddOrUpdateUserOrderIdRequest): ApiResponse<*> =
        call("purchase/addOrUpdate", request)

    override suspend fun deleteAllUserPurchases(request: DeleteAllUserPurchaseRequest): ApiResponse<*> =
        call("purchase/deleteAll", request)

    /**
     * For example latitude 25.03 and longitude 121.56 are sent as the query parameters
     * latitude=25.03 and longitude=121.56 on the airport/nearby endpoint.
     */
    override suspend fun getNearbyAirports(location: Location): List<Airport> =
        fetch("airport/nearby", "latitude" to location.latitude, "longitude" to location.longitude)

    override suspend fun findAirports(query: String): List<Airport> = fetch("airport/search", "query" to query)

    override suspend fun getAllDiscover(countryCode: String, languageCode: String): GetAllDiscoverApiResponseData =
        fetch("discover/all", "country" to countryCode, "locale" to languageCode)

    /**
     * The Int id goes into the query as its text, next to the locale.
     */
    override suspend fun getDiscoveryDetail(id: Int, languageCode: String): Discovery =
        fetch("discover/detail", "id" to id, "locale" to languageCode)

    // For account/tasks' VerifyEmailTask and SendVerificationEmailTask.
    override suspend fun verifyEmail(request: com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailRequest): ApiResponse<*> =
        call("email/verify", request, authorized = false)

    override suspend fun sendVerificationEmail(request: com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailRequest): ApiResponse<*> =
        call("email/verification/send", request)

    /** A read of the server's shared data: the answer's data, or its error thrown. */
    private suspend inline fun <reified T> fetch(path: String, vararg query: Pair<String, Any>): T {
        // The check runs before any request, so an offline device gets NetworkConnectionException
        // without the server being contacted.
        if (!isNetworkAvailable()) throw NetworkConnectionException()
        // The inline reified T gives the JSON reader the full type ApiResponse<T>, so a
        // List<Airport> decodes into Airport objects rather than generic maps.
        val response = httpClient().get<ApiResponse<T>>(apiEndpointHelper.getApiEndpoint("api", path)) {
            query.forEach { (name, value) -> parameter(name, value) }
        }
        // The error check comes before data is read, so an error answer throws instead of
        // returning its data.
        handleApiResponse(response)
        return response.data
    }

    /** The account calls' steps: network check, installation id, endpoint, authorization, answer check. */
    private suspend inline fun <reified T : ApiResponse<*>> call(
        path: String,
        request: BaseRequestWithUuid,
        authorized: Boolean = true
    ): T {
        if (!isNetworkAvailable()) throw NetworkConnectionException()
        // This writes the shared request fields into the caller's request object; it must happen
        // before body is set so that the serialized JSON includes them.
        request.setRequiredRequestBody(apiRequestBody.requiredRequestBody)
        return httpClient().post<T>(apiEndpointHelper.getApiEndpoint("api", path)) {
            // The JSON content type lets JsonFeature serialize the request through Gson.
            contentType(ContentType.Application.Json)
            // The header value is read from apiHeader on each call, so a changed authorization
            // takes effect on the next request.
            if (authorized) setAuthorization(apiHeader.authorization)
            // The answer is checked with handleApiResponse before it is returned, so an error
            // answer throws YunoCalendarThrowable.
            body = request
        }.also { handleApiResponse(it) }
    }
}
