package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.RequestAccountDeletionRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.password.RequestResetPasswordRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.DeleteAllUserPurchaseRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import io.ktor.client.HttpClient

/**
 * The account calls of the app's server and what every call is built from: the stored
 * authorization, the installation's request body, the endpoints and the HTTP client.
 */
interface AuthService {
    val apiHeader: ApiHeader
    val apiRequestBody: ApiRequestBody
    val apiEndpointHelper: ApiEndpointHelper

    fun isNetworkAvailable(): Boolean

    /** A fresh token for the calls made before the user has one (register, login, logout, PIN). */
    fun generateSpecialToken(): String

    fun httpClient(): HttpClient

    /** Throws the server's error as a YunoCalendarThrowable when the answer has one. */
    fun handleApiResponse(response: ApiResponse<*>)

    suspend fun register(request: RegisterRequest): ApiResponse<*>

    suspend fun deleteAccount(request: RequestAccountDeletionRequest): ApiResponse<*>

    /** Deletes the account at once (the password confirms it). */
    suspend fun deleteAccount(request: DeleteAccountRequest): ApiResponse<*>

    /** The server mails a new password. */
    suspend fun resetPassword(request: RequestResetPasswordRequest): ApiResponse<*>

    suspend fun applyReferralCode(request: ApplyReferralCodeRequest): ApplyReferralCodeApiResponse

    /** Records a store order; the answer's data is the user's purchases. */
    suspend fun addOrUpdateUserOrderId(request: AddOrUpdateUserOrderIdRequest): ApiResponse<*>

    suspend fun deleteAllUserPurchases(request: DeleteAllUserPurchaseRequest): ApiResponse<*>

    // For account/tasks' VerifyEmailTask and SendVerificationEmailTask.
    /** The server mails a verification PIN to the request's email (verifyEmail), or to the signed-in account's. */
    suspend fun verifyEmail(request: com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailRequest): ApiResponse<*>

    suspend fun sendVerificationEmail(request: com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailRequest): ApiResponse<*>
}

typealias AuthServiceImpl = remote.RemoteApiImpl

typealias ApiRepository = remote.RemoteApiImpl
