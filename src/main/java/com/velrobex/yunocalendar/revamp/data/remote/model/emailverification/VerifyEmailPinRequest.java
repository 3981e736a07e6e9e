/*
 * Sends the email and the PIN the user typed, both fixed at construction. The specialToken is set
 * afterwards and stays null until setSpecialToken is called.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.emailverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class VerifyEmailPinRequest extends BaseRequestWithUuid {
    @SerializedName("email") @Expose private final String email;
    @SerializedName("pin") @Expose private final String pin;
    @SerializedName("specialToken") @Expose private String specialToken;

    public VerifyEmailPinRequest(String email, String pin) {
        this.email = email;
        this.pin = pin;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
