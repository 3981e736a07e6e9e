/*
 * Sends a password change to the server as an authorized JSON POST. Connectivity is checked first,
 * then the shared required fields are attached to the request before it is posted, and the
 * response is passed to handleApiResponse before being returned.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest
import da.setAuthorization
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Update user's account password.
 */
public suspend fun AuthService.updatePassword(request: UpdatePasswordRequest): ApiResponse<*> {
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    val requiredRequestBody = apiRequestBody.getRequiredRequestBody()
    // This must run before the post, because the request object itself is serialized as the body.
    request.setRequiredRequestBody(requiredRequestBody)
    val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "updatePassword")
    val client = httpClient()
    val apiCall = client.post<ApiResponse<*>>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        setAuthorization(apiHeader.getAuthorization())
        body = request
    }
    handleApiResponse(apiCall)
    return apiCall
}
