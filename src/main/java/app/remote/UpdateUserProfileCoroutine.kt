/*
 * Posts changed personal details for the account to the user/update endpoint as an authorized JSON
 * request. Required fields from apiRequestBody are set on the request first, because the request
 * object is what gets serialized as the body.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import da.setAuthorization
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Update user's account personal details.
 */
public suspend fun AuthService.updateUserProfile(request: UpdateUserProfileRequest): ApiResponse<*> {
    // With no network, NetworkConnectionException is thrown before the request is modified or
    // sent.
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    val requiredRequestBody = apiRequestBody.getRequiredRequestBody()
    request.setRequiredRequestBody(requiredRequestBody)
    val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "user/update")
    val client = httpClient()
    val apiCall = client.post<ApiResponse<*>>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        setAuthorization(apiHeader.getAuthorization())
        body = request
    }
    handleApiResponse(apiCall)
    return apiCall
}
