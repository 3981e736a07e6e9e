/*
 * Carries the email, fixed in the constructor, and a boolean extensible that changes only through
 * setExtensible. Because extensible is a primitive, it is false until that setter is called.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/**
 * Asks the server to mail a new password to the account's email.
 */
public class RequestResetPasswordRequest extends BaseRequestWithUuid {
    @SerializedName("email") @Expose private final String email;
    @SerializedName("extensible") @Expose private boolean extensible;

    public RequestResetPasswordRequest(String email) {
        this.email = email;
    }

    public void setExtensible(boolean extensible) {
        this.extensible = extensible;
    }
}
