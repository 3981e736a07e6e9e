package com.velrobex.yunocalendar.revamp.data.remote.model.referral;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

/**
 * The answer to a referral code: the user's profile with its referral hours.
 */
public class ApplyReferralCodeApiResponse extends ApiResponse<UserProfile> {
}
