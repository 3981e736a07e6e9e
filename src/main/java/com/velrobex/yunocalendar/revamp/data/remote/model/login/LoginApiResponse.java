package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

/**
 * A login's answer: the user's profile, its token included.
 */
public class LoginApiResponse extends ApiResponse<UserProfile> {
}
