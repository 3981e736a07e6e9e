package com.velrobex.yunocalendar.revamp.data.remote.model.note;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/**
 * The "data" part of the multipart upload whose other parts are the note and birthday images.
 */
public class SetBulkUserAccountNotesAndBirthdayRequest extends BaseRequestWithUuid {
    @SerializedName("token") @Expose private final String token;
    @SerializedName("locale") @Expose private final String locale;

    public SetBulkUserAccountNotesAndBirthdayRequest(String uuid, String token, String locale) {
        setUuid(uuid);
        this.token = token;
        this.locale = locale;
    }
}
