/*
 * Request body that pairs a store order id with a numeric platform code; both values are final,
 * set by the constructor, and written by Gson under the keys orderId and platform.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

/**
 * Records a store order of the user's.
 */
public class AddOrUpdateUserOrderIdRequest extends BaseRequestWithUuid {
    @SerializedName("orderId") @Expose private final String orderId;
    @SerializedName("platform") @Expose private final int platform;

    public AddOrUpdateUserOrderIdRequest(String orderId, int platform) {
        this.orderId = orderId;
        this.platform = platform;
    }
}
