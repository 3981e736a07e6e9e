/*
 * Declares the server's suspend data calls: note and birthday upload and download, account
 * settings and profile, airport lookup and discoveries. Callers pass the language code and, where
 * asked, a per-call timeout in milliseconds.
 */
package app.remote

import android.location.Location
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetAllDiscoverApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest

/**
 * The data calls of the app's server: airports and discoveries, the user's notes and birthdays,
 * settings and profile.
 */
interface AirportApi {
    /**
     * Sends notes and birthdays together in one request. The answer's data is a
     * SetUserAccountNoteAndBirthdayApiResponseData.
     */
    suspend fun uploadNotesAndBirthdays(
        notes: SetUserAccountNoteApiRequestData,
        birthdays: SetBirthdayApiRequestData,
        languageCode: String,
        timeoutMillis: Long
    ): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>

    /**
     * Takes the same inputs and gives the same answer type as uploadNotesAndBirthdays.
     */
    suspend fun uploadNotesAndBirthdaysBatch(
        notes: SetUserAccountNoteApiRequestData,
        birthdays: SetBirthdayApiRequestData,
        languageCode: String,
        timeoutMillis: Long
    ): ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>

    /**
     * Fetches the user's notes and birthdays for the range between startDate and endDate, using
     * dateFormat and a per-call timeout.
     */
    suspend fun getUserAccountNoteAndBirthday(
        timeoutMillis: Long,
        dateFormat: String,
        startDate: Long,
        endDate: Long
    ): ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData>

    /**
     * Unlike the other calls, this one reports success or failure as a Kotlin Result rather than
     * an ApiResponse.
     */
    suspend fun storeAccountSettings(request: StoreAccountSettingsRequest): Result<Unit>

    suspend fun updateUserProfile(request: UpdateUserProfileRequest): ApiResponse<*>

    /** The airports nearest to the location, nearest first. */
    suspend fun getNearbyAirports(location: Location): List<Airport>

    /** The airports whose code, name or city contains the text. */
    suspend fun findAirports(query: String): List<Airport>

    /**
     * Lists the discoveries for a country in the given language.
     */
    suspend fun getAllDiscover(countryCode: String, languageCode: String): GetAllDiscoverApiResponseData

    /**
     * Loads one discovery by its id, in the given language.
     */
    suspend fun getDiscoveryDetail(id: Int, languageCode: String): Discovery
}
