/*
 * Sends the other service's idToken with loginType, platform, email and locale, all fixed in the
 * constructor and written under the keys in @SerializedName. Unlike the email login, it carries no
 * password and no specialToken.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/**
 * Login with another service's id token (Google sign-in).
 */
public class ThirdPartyLoginRequest extends BaseRequestWithUuid {
    @SerializedName("idToken") @Expose private final String idToken;
    @SerializedName("loginType") @Expose private final String loginType;
    @SerializedName("platform") @Expose private final String platform;
    @SerializedName("email") @Expose private final String email;
    @SerializedName("locale") @Expose private final String locale;

    public ThirdPartyLoginRequest(String idToken, String loginType, String platform, String email, String locale) {
        this.idToken = idToken;
        this.loginType = loginType;
        this.platform = platform;
        this.email = email;
        this.locale = locale;
    }
}
