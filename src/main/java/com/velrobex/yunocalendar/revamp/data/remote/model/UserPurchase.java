/*
 * A purchase record read from JSON with id, order id, status, and creation and update times kept
 * as text; the Date getters parse that text on each call.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.time.Instant;

import java.util.Date;

public class UserPurchase {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("created_at")
    @Expose
    private String strCreatedAt;

    /**
     * The empty constructor leaves the fields for JSON to fill, and the strings stay null until
     * then.
     */
    public UserPurchase() {
    }

    /**
     * Instant.parse needs ISO-8601 instant text with a zone such as Z; any other text throws
     * DateTimeParseException, and a null field throws NullPointerException. Each call returns a
     * new Date.
     */
    public Date getCreatedAt() {
        return new Date(Instant.parse(strCreatedAt).toEpochMilli());
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public Date getUpdatedAt() {
        return new Date(Instant.parse(strUpdatedAt).toEpochMilli());
    }


    @SerializedName("updated_at")
    @Expose
    private String strUpdatedAt;

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Apart from JSON, this constructor is the only way to set the two time strings, since they
     * have no setters.
     */
    public UserPurchase(int id, String orderId, String status, String strCreatedAt, String strUpdatedAt) {
        this.id = id;
        this.orderId = orderId;
        this.status = status;
        this.strCreatedAt = strCreatedAt;
        this.strUpdatedAt = strUpdatedAt;
    }
}
