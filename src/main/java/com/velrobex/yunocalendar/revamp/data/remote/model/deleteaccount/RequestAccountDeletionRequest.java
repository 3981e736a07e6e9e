/*
 * A body that carries a locale under the key "locale", set once in the constructor, alongside what
 * BaseRequestWithUuid holds.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class RequestAccountDeletionRequest extends BaseRequestWithUuid {
    @SerializedName("locale") @Expose private final String locale;

    public RequestAccountDeletionRequest(String locale) {
        this.locale = locale;
    }
}
