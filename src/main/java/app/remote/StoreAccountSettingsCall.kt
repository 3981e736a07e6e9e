/*
 * Stores account settings by posting them as JSON with an Authorization header. execute throws
 * NetworkConnectionException before any work when no network is available. It then passes the
 * shared required request body to settingsRequest.setRequiredRequestBody, and only after that
 * sends the request. This call has no per-request timeout.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import da.setAuthorization
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * store account settings
 */
class StoreAccountSettingsCall(
    private val service: ApiRepository,
    private val settingsRequest: StoreAccountSettingsRequest
) {
    suspend fun execute(): ApiResponse<*> {
        if(!service.isNetworkAvailable()) {
            throw NetworkConnectionException()
        }
        // This must run before the post below, because settingsRequest is the body and needs the
        // required fields set first.
        service.apiRequestBody.requiredRequestBody
            .also  { settingsRequest.setRequiredRequestBody(it) }

        val apiEndpoint = service.apiEndpointHelper.getApiEndpoint("api", "accountSetting/store")
        val response = service.httpClient().post<ApiResponse<*>>(apiEndpoint!!) {
            contentType(ContentType.Application.Json)
            // Unlike the note calls, credentials go in this header rather than as a token inside
            // the body.
            setAuthorization(service.apiHeader.authorization)
            body = settingsRequest
        }
        service.handleApiResponse(response)
        return response
    }
}
