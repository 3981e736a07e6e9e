package com.velrobex.yunocalendar.revamp.data.remote.model;

import C9.a_2;
import C9.c_2;

import j$.time.Instant;

import java.util.Date;

public class UserPurchase {
    @c_2("id")
    @a_2
    private int id;

    @c_2("order_id")
    @a_2
    private String orderId;

    @c_2("status")
    @a_2
    private String status;

    @c_2("created_at")
    @a_2
    private String strCreatedAt;

    /**
     * Every field keeps its default: id is 0 and the strings are null. Calling a date getter on
     * such an object throws.
     */
    public UserPurchase() {
    }

    /**
     * The string is parsed again on every call. It must be an ISO-8601 instant ending in 'Z'. A
     * null value throws NullPointerException, and any other format throws DateTimeParseException.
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

    /**
     * This is parsed the same way as createdAt. strUpdatedAt has no setter, so only the
     * five-argument constructor or deserialization fills it.
     */
    public Date getUpdatedAt() {
        return new Date(Instant.parse(strUpdatedAt).toEpochMilli());
    }


    @c_2("updated_at")
    @a_2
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

    public UserPurchase(int id, String orderId, String status, String strCreatedAt, String strUpdatedAt) {
        this.id = id;
        this.orderId = orderId;
        this.status = status;
        this.strCreatedAt = strCreatedAt;
        this.strUpdatedAt = strUpdatedAt;
    }
}
