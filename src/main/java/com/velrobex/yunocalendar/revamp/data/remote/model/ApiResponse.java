/*
 * A generic envelope for server replies, made of error code, type and message, the hasData and
 * hasError flags, and a payload of type T.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> extends BaseApiResponse{

    /**
     * Because it is transient, this field is neither read from nor written to JSON, so it stays
     * null after parsing until setApiName is called.
     */
    private transient String apiName;
    @SerializedName("errorCode")
    @Expose
    private int errorCode;
    @SerializedName("errorType")
    @Expose
    private String errorType;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("hasData")
    @Expose
    private boolean hasData;
    @SerializedName("hasError")
    @Expose
    private boolean hasError;
    @SerializedName("data")
    @Expose
    private T data;

    public String getApiName() {
        return apiName;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    public boolean hasData() {
        return hasData;
    }

    public boolean hasError() {
        return hasError;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
