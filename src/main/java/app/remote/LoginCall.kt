/*
 * Sends a third-party login request as JSON and returns the reply decoded as LoginApiResponse.
 * When offline it throws NetworkConnectionException before any request is built.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun AuthService.loginCall(request: ThirdPartyLoginRequest): LoginApiResponse {
    // 1. Pre-validate
    if (!isNetworkAvailable()) throw NetworkConnectionException()

    // 2. Define target
    val endpoint = apiEndpointHelper.getApiEndpoint("api", "login")

    // 3. Inject context
    request.setRequiredRequestBody(apiRequestBody.requiredRequestBody)

    // 4. Build & execute
    val response: LoginApiResponse = httpClient().post<LoginApiResponse>(endpoint) {
        contentType(ContentType.Application.Json)
        // No authorization header or special token is set here, unlike the delete, logout and
        // register calls.
        body = request
    }

    // 5. Post-process
    handleApiResponse(response)
    // The same response object that handleApiResponse received is returned, and any return value
    // from that call is not used.
    return response
}
