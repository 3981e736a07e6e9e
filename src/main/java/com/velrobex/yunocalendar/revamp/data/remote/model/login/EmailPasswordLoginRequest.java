/*
 * A login body whose email, password, loginType, platform and locale are all fixed in the
 * constructor. Gson reads each private field directly and writes it under the key in its
 * @SerializedName.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/**
 * Login with an email and a password.
 */
public class EmailPasswordLoginRequest extends BaseRequestWithUuid {
    @SerializedName("email") @Expose private final String email;
    @SerializedName("password") @Expose private final String password;
    @SerializedName("loginType") @Expose private final String loginType;
    @SerializedName("platform") @Expose private final String platform;
    @SerializedName("locale") @Expose private final String locale;
    /**
     * Not part of the constructor: it is null until setSpecialToken runs. It is the only field
     * with a getter, so callers can read back what they set.
     */
    @SerializedName("specialToken") @Expose private String specialToken;

    public EmailPasswordLoginRequest(String email, String password, String loginType, String platform, String locale) {
        this.email = email;
        this.password = password;
        this.loginType = loginType;
        this.platform = platform;
        this.locale = locale;
    }

    public String getSpecialToken() {
        return specialToken;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
