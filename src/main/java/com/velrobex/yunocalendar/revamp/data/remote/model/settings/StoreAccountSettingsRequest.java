/*
 * Request body that nests an AccountSettings object under the JSON key settings, with a locale
 * string beside it; both references are fixed at construction.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class StoreAccountSettingsRequest extends BaseRequestWithUuid {
    @SerializedName("settings") @Expose private final AccountSettings settings;
    @SerializedName("locale") @Expose private final String locale;

    public StoreAccountSettingsRequest(AccountSettings settings, String locale) {
        this.settings = settings;
        this.locale = locale;
    }
}
