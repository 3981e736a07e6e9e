/*
 * Request body that sends the referral code the user entered, together with a locale string; both
 * are final, set by the one constructor, and Gson writes them as referredCode and locale.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class ApplyReferralCodeRequest extends BaseRequestWithUuid {
    @SerializedName("referredCode") @Expose private final String referredCode;
    @SerializedName("locale") @Expose private final String locale;

    public ApplyReferralCodeRequest(String referredCode, String locale) {
        this.referredCode = referredCode;
        this.locale = locale;
    }
}
