/*
 * Request body that sends a device token and whether push notifications are enabled; both values
 * are fixed by the constructor and written by Gson under fcmToken and enabled.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.pushnotification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class UpdatePushNotificationRequest extends BaseRequestWithUuid {
    @SerializedName("fcmToken") @Expose private final String fcmToken;
    @SerializedName("enabled") @Expose private final boolean enabled;

    public UpdatePushNotificationRequest(String fcmToken, boolean enabled) {
        this.fcmToken = fcmToken;
        this.enabled = enabled;
    }
}
