package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.pushnotification.UpdatePushNotificationRequest
import da.setAuthorization
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Update user's push notification settings.
 */
public suspend fun AuthService.updatePushNotification(request: UpdatePushNotificationRequest): ApiResponse<*> {
    if (!checkNetworkConnection()) {
        throw NetworkConnectionException()
    }
    val requiredRequestBody = requestBodyProvider.getRequiredRequestBody()
    // Must run before the body is set below, so these fields are part of what is sent.
    request.setRequiredRequestBody(requiredRequestBody)
    // This path sits under device, unlike the other account endpoints.
    val apiEndpoint = endpointProvider.getApiEndpoint("api", "device/updatePushNotification")
    val client = httpClient()
    val apiCall = client.post<ApiResponse<*>>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        setAuthorization(authStore.getAuthorization())
        body = request
    }
    // handleResponse sees the response before it is returned to the caller.
    handleResponse(apiCall)
    return apiCall
}
