/*
 * Posts the user's push notification settings to the device/updatePushNotification endpoint as
 * authorized JSON. It follows the same order as the other update calls: check connectivity, attach
 * the required fields to the request, resolve the endpoint, post with the authorization header,
 * then hand the response to handleApiResponse.
 */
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
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    val requiredRequestBody = apiRequestBody.getRequiredRequestBody()
    request.setRequiredRequestBody(requiredRequestBody)
    val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "device/updatePushNotification")
    val client = httpClient()
    val apiCall = client.post<ApiResponse<*>>(apiEndpoint) {
        contentType(ContentType.Application.Json)
        setAuthorization(apiHeader.getAuthorization())
        body = request
    }
    // The response is returned only if this call completes without throwing.
    handleApiResponse(apiCall)
    return apiCall
}
