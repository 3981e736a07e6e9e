/*
 * Sends the note and birthday update as a single JSON POST to the note-birthday add endpoint.
 * Unlike the bulk call, noteData and birthdayData travel inside the JSON body rather than as form
 * parts. execute builds the request once, posts it with a per-request timeout, hands the response
 * to handleApiResponse and returns it.
 */
package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNotesAndBirthdayRequest
import io.ktor.client.features.timeout
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * set note and birthday request
 */
class SetNoteBirthdayCall(
    private val service: ApiRepository,
    private val note: String,
    private val noteData: SetUserAccountNoteApiRequestData,
    private val birthdayData: SetBirthdayApiRequestData,
    private val timeoutMillis: Long
) {

    private val requestBody
        get() = service.apiRequestBody.requiredRequestBody

    private val uuidRequest
        get() = SetUserAccountNotesAndBirthdayRequest(
            requestBody.uuid,
            service.apiHeader.token,
            note,
            noteData,
            birthdayData
        )

    suspend fun execute(): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData> {
        // Stores the request in a local so the getter, which reads the current uuid and token,
        // runs only once per execute.
        val request = uuidRequest
        val apiEndpoint = service.apiEndpointHelper.getApiEndpoint("api", "note-birthday/add")
        val response = service.httpClient()
            .post<ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>>(apiEndpoint!!) {
                // The JSON content type lets the client serialize the request object as the body.
                contentType(ContentType.Application.Json)
                body = request
                timeout { requestTimeoutMillis = timeoutMillis }
            }
        service.handleApiResponse(response)
        return response
    }
}
