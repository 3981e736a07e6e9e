package com.velrobex.yunocalendar.revamp.data.remote.model.emailverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/**
 * Asks the server to mail a verification PIN to the account's email (verifyEmail; sendVerificationEmail sends none:
 * the signed-in account's).
 */
public class VerifyEmailRequest extends BaseRequestWithUuid {
    @SerializedName("email") @Expose private final String email;

    public VerifyEmailRequest(String email) {
        this.email = email;
    }
}
