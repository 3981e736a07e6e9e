/*
 * Sends an email/password login as JSON after checking that the network is available. Before
 * sending, it stamps the request with a new token and the shared required body fields. The decoded
 * reply passes through handleApiResponse before it is returned.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Email/password login.
 *
 * Calls `login` with a freshly generated special token.
 */
internal suspend fun ApiRepository.loginRequestCall(
    request: EmailPasswordLoginRequest,
): LoginApiResponse {
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    val specialToken = generateSpecialToken()
    // apply writes into the caller's request object, so the caller's request keeps the new token
    // and body fields after this call.
    request.apply {
        this.specialToken = specialToken
        setRequiredRequestBody(apiRequestBody.requiredRequestBody)
    }
    val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "login")
    // The endpoint is force-unwrapped, so a null from getApiEndpoint throws NullPointerException
    // before any request is sent.
    return httpClient().post<LoginApiResponse>(apiEndpoint!!) {
        contentType(ContentType.Application.Json)
        body = request
    }.also { this@loginRequestCall.handleApiResponse(it) }
}
