/*
 * Names the account to sign out by its numeric id. Because accountId is a primitive int, it always
 * has a value, while specialToken stays null unless setSpecialToken is called.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class LogoutRequest extends BaseRequestWithUuid {
    @SerializedName("accountId") @Expose private final int accountId;
    @SerializedName("specialToken") @Expose private String specialToken;

    public LogoutRequest(int accountId) {
        this.accountId = accountId;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
