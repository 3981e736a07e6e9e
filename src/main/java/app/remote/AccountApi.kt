/*
 * Declares suspend calls for login, logout and the account profile on the app's server.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.logout.LogoutRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse

/**
 * Login, logout and the account's profile on the app's server.
 */
interface AccountApi {
    suspend fun getAccountInfo(): GetUserProfileApiResponse

    /**
     * Email login and third-party login both answer with LoginApiResponse, so callers can treat
     * the results alike.
     */
    suspend fun loginWithEmailPassword(request: EmailPasswordLoginRequest): LoginApiResponse

    suspend fun loginWithThirdPartyAccount(request: ThirdPartyLoginRequest): LoginApiResponse

    /**
     * The answer's data type is left open as ApiResponse<*>.
     */
    suspend fun logoutFromServer(request: LogoutRequest): ApiResponse<*>
}
