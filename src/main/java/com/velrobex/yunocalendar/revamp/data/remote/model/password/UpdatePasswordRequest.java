/*
 * Sends the current password beside the new one, under the keys oldPassword and newPassword. The
 * class offers no getters or setters, so Gson reads both private fields directly.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class UpdatePasswordRequest extends BaseRequestWithUuid {
    @SerializedName("oldPassword") @Expose private final String oldPassword;
    @SerializedName("newPassword") @Expose private final String newPassword;

    public UpdatePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
