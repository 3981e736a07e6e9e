/*
 * Submits an email pin to the pin/verify endpoint as a JSON POST, after the same connectivity
 * check the update calls use. The response is passed to handleApiResponse before it is returned.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Verify email's pin code; sent without an authorization header.
 */
public suspend fun AuthService.verifyEmailPin(request: VerifyEmailPinRequest): ApiResponse<*> {
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    // A token is generated for each call and stored on the request before posting, so it goes out
    // in the serialized body in place of the shared required fields.
    val specialToken = generateSpecialToken()
    request.setSpecialToken(specialToken)
    val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "pin/verify")
    val client = httpClient()
    val apiCall = client.post<ApiResponse<*>>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        body = request
    }
    handleApiResponse(apiCall)
    return apiCall
}
