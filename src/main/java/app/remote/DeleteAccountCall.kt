/*
 * Asks the server to start deleting the user's account, as a suspend extension on AuthService. It
 * rejects the call early when offline, adds the shared required fields to the request, posts it as
 * JSON with an authorization header, and passes the decoded reply to handleApiResponse before
 * returning it.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.RequestAccountDeletionRequest
import da.setAuthorization
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun AuthService.deleteAccountCall(request: RequestAccountDeletionRequest): ApiResponse<*> {
    // 1. Pre-validate
    if (!isNetworkAvailable()) throw NetworkConnectionException()

    // 2. Define target
    val endpoint = apiEndpointHelper.getApiEndpoint("api", "user/delete/request")

    // 3. Inject context
    request.setRequiredRequestBody(apiRequestBody.requiredRequestBody)

    // 4. Build & execute
    val response: ApiResponse<*> = httpClient().post<ApiResponse<*>>(endpoint) {
        contentType(ContentType.Application.Json)
        // Of the four calls here, only this one attaches apiHeader.authorization to the request.
        setAuthorization(apiHeader.authorization)
        body = request
    }

    // 5. Post-process
    handleApiResponse(response)
    return response
}
