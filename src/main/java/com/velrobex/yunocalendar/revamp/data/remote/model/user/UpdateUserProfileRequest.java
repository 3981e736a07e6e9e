/*
 * Request body that wraps an UpdateUserProfile under the JSON key profile; the wrapped reference
 * is final and set by the constructor.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;

public class UpdateUserProfileRequest extends BaseRequestWithUuid {
    @SerializedName("profile") @Expose private final UpdateUserProfile profile;

    public UpdateUserProfileRequest(UpdateUserProfile profile) {
        this.profile = profile;
    }
}
