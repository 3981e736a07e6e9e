package app.remote

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest

/**
 * The data calls of the app's server: the user's notes and birthdays, settings and profile.
 */
interface AirportApi {
    suspend fun uploadNotesAndBirthdays(
        notes: SetUserAccountNoteApiRequestData,
        birthdays: SetBirthdayApiRequestData,
        languageCode: String,
        timeoutMillis: Long
    ): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>

    suspend fun uploadNotesAndBirthdaysBatch(
        notes: SetUserAccountNoteApiRequestData,
        birthdays: SetBirthdayApiRequestData,
        languageCode: String,
        timeoutMillis: Long
    ): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>

    suspend fun getUserAccountNoteAndBirthday(
        timeoutMillis: Long,
        dateFormat: String,
        startDate: Long,
        endDate: Long
    ): ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData>

    suspend fun storeAccountSettings(request: StoreAccountSettingsRequest): Result<Unit>

    suspend fun updateUserProfile(request: UpdateUserProfileRequest): ApiResponse<*>
}
