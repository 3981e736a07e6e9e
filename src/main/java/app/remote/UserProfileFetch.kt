/*
 * Posts a profile request as JSON after a network check. It fills in the shared required body
 * fields and sends the stored authorization as a header. The reply goes through handleApiResponse
 * before it is returned.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

/**
 * User profile fetch.
 *
 * Calls `user/profile` with the stored authorization.
 */
internal suspend fun ApiRepository.userProfileFetch(
    request: GetUserProfileRequest,
): GetUserProfileApiResponse {
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    // This writes into the caller's request object in place, before the object is serialized as
    // the body.
    request.setRequiredRequestBody(apiRequestBody.requiredRequestBody)
    val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "user/profile")
    // A null endpoint from the helper throws NullPointerException here, before any request is
    // sent.
    return httpClient().post<GetUserProfileApiResponse>(apiEndpoint!!) {
        contentType(ContentType.Application.Json)
        header(HttpHeaders.Authorization, apiHeader.authorization)
        body = request
    }.also { this@userProfileFetch.handleApiResponse(it) }
}
