/*
 * A body whose password and token are fixed in the constructor. The class has no getters, so Gson
 * reads the private fields directly and writes them under the @SerializedName keys.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/**
 * Deletes the account at once, confirmed by its password.
 */
public class DeleteAccountRequest extends BaseRequestWithUuid {
    @SerializedName("password") @Expose private final String password;
    @SerializedName("token") @Expose private final String token;

    public DeleteAccountRequest(String password, String token) {
        this.password = password;
        this.token = token;
    }
}
