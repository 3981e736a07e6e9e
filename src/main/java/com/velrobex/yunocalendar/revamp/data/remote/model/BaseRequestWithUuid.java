/*
 * A request base that carries a single uuid field. setRequiredRequestBody copies only the uuid out
 * of a RequiredRequestBody and leaves its token behind, and toJson writes this object through
 * l_2's g.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import B9.l_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequestWithUuid {
    @SerializedName("uuid")
    @Expose
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setRequiredRequestBody(ApiRequestBody.RequiredRequestBody requiredRequestBody) {
        uuid = requiredRequestBody.getUuid();
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String toJson() {
        l_2 gson = new l_2();
        return gson.g(this);
    }
}
