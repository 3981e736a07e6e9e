/*
 * Posts a registration request as JSON and returns the server's generic ApiResponse. It follows
 * the same steps as the logout call: offline check, endpoint lookup, a new special token and the
 * shared required fields written into the request, the POST, then handleApiResponse.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun AuthService.registerCall(request: RegisterRequest): ApiResponse<*> {
    // 1. Pre-validate
    if (!isNetworkAvailable()) throw NetworkConnectionException()

    // 2. Define target
    val endpoint = apiEndpointHelper.getApiEndpoint("api", "register")

    // 3. Inject context
    request.setSpecialToken(generateSpecialToken())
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
