/*
 * Response type that only fixes ApiResponse's type argument to UserProfile.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.user;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

public class GetUserProfileApiResponse extends ApiResponse<UserProfile> {
}
