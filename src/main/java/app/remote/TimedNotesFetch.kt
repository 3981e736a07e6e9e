/*
 * Posts a notes-and-birthdays query built from the stored uuid and token plus the caller's date
 * format and range. The whole exchange is bounded by a coroutine timeout and a client request
 * timeout, both set to apiTimeoutInMillis. The reply goes through handleApiResponse before it is
 * returned.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNotesAndBirthdayRequest
import io.ktor.client.features.timeout
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Fetches the user's notes and birthdays for the given date range.
 *
 * Calls `note-birthday/get`. A timeout while waiting for the server is
 * reported as a [ServerConnectionException].
 */
internal suspend fun ApiRepository.timedNotesFetch(
    apiTimeoutInMillis: Long,
    dateFormatString: String,
    startDate: Long,
    endDate: Long,
): ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData> {
    // This check runs before the timeout starts, so a missing network fails with
    // NetworkConnectionException rather than a server error.
    if (!isNetworkAvailable()) {
        throw NetworkConnectionException()
    }
    return try {
        // The timeout covers building the body, looking up the endpoint, the request and
        // handleApiResponse. When it expires, the block is cancelled with
        // TimeoutCancellationException.
        withTimeout(apiTimeoutInMillis) {
            val requestBody = GetUserAccountNotesAndBirthdayRequest(
                apiRequestBody.requiredRequestBody.uuid,
                apiHeader.token,
                dateFormatString,
                startDate,
                endDate,
            )
            val apiEndpoint = apiEndpointHelper.getApiEndpoint("api", "note-birthday/get")
            httpClient().post<ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData>>(apiEndpoint!!) {
                contentType(ContentType.Application.Json)
                body = requestBody
                // The client's per-request timeout takes the same value as the outer withTimeout.
                timeout { requestTimeoutMillis = apiTimeoutInMillis }
            }.also { this@timedNotesFetch.handleApiResponse(it) }
        }
    } catch (e: TimeoutCancellationException) {
        e.printStackTrace()
        // Only the coroutine timeout is turned into ServerConnectionException here; other failures
        // from the request or from handleApiResponse propagate unchanged.
        throw ServerConnectionException()
    }
}
