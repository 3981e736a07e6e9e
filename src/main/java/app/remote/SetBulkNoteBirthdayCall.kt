/*
 * Builds a multipart form with a JSON data part plus optional note and birthday image files, then
 * posts it to the bulk note-birthday endpoint. The request properties are getters, so they are
 * rebuilt on each read and pick up the current request body uuid and header token when execute
 * runs. execute submits the form with a per-request timeout, passes the response to
 * handleApiResponse and then returns that same response.
 */
package app.remote

import android.net.Uri
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBulkUserAccountNotesAndBirthdayRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import io.ktor.client.features.timeout
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData

/**
 * set note and birthday request
 */
class SetBulkNoteBirthdayCall(
    private val service: ApiRepository,
    private val note: String,
    private val noteData: SetUserAccountNoteApiRequestData,
    private val birthdayData: SetBirthdayApiRequestData,
    private val timeoutMillis: Long
) {

    /**
     * This is a getter, so each access reads service.apiRequestBody.requiredRequestBody again
     * instead of caching the value.
     */
    private val requestBody
        get() = service.apiRequestBody.requiredRequestBody

    /**
     * Only note goes into the JSON part. noteData and birthdayData add just their image URIs
     * below.
     */
    private val uuidRequest
        get() = SetBulkUserAccountNotesAndBirthdayRequest(
            requestBody.uuid,
            service.apiHeader.token,
            note
        )

    private val imageUploadRequest
        get() = formData {
            append("data", uuidRequest.toJson())
            // An empty imageUri skips its part. For example, a note without an image sends only
            // the data part, plus birthdayImage if that URI is set.
            if(noteData.imageUri.isNotEmpty()) {
                appendImageFile("noteImage", listOf(Uri.parse(noteData.imageUri)))
            }
            if(birthdayData.imageUri.isNotEmpty()) {
                appendImageFile("birthdayImage", listOf(Uri.parse(birthdayData.imageUri)))
            }
        }

    suspend fun execute(): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData> {
        val apiEndpoint = service.apiEndpointHelper.getApiEndpoint("api", "note-birthday/add/bulk")
        val response = service.httpClient()
            .submitFormWithBinaryData<ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>>(
                apiEndpoint!!,
                imageUploadRequest
            ) {
                // Limits this request to timeoutMillis milliseconds.
                timeout { requestTimeoutMillis = timeoutMillis }
            }
        service.handleApiResponse(response)
        return response
    }
}
