/*
 * Declares the user-profile read as a suspending call, which RemoteApiImpl answers through
 * userProfileFetch.
 */
package remote

import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest

interface AccountRemoteApi {
    suspend fun getUserProfile(request: GetUserProfileRequest): GetUserProfileApiResponse
}
