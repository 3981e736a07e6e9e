/*
 * Posts a logout request as JSON through AuthService and returns the generic ApiResponse after
 * handleApiResponse has processed it. Before sending, the request gets a newly generated special
 * token and the shared required fields.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.logout.LogoutRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun AuthService.logoutCall(request: LogoutRequest): ApiResponse<*> {
    // 1. Pre-validate
    if (!isNetworkAvailable()) throw NetworkConnectionException()

    // 2. Define target
    val endpoint = apiEndpointHelper.getApiEndpoint("api", "logout")

    // 3. Inject context
    request.setSpecialToken(generateSpecialToken())
    // Both setters must run before the post block, because the changed request object is what gets
    // serialized as the body.
    request.setRequiredRequestBody(apiRequestBody.requiredRequestBody)

    // 4. Build & execute
    val response: ApiResponse<*> = httpClient().post<ApiResponse<*>>(endpoint) {
        contentType(ContentType.Application.Json)
        body = request
    }

    // 5. Post-process
    handleApiResponse(response)
    return response
}
