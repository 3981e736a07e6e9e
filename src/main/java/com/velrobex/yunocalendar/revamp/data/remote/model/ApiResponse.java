package com.velrobex.yunocalendar.revamp.data.remote.model;

import C9.a_2;
import C9.c_2;

public class ApiResponse<T> extends BaseApiResponse{

    /**
     * This is transient, so it is never read from or written to the payload. The caller must set
     * it after parsing.
     */
    private transient String apiName;
    /**
     * If "errorCode" is absent, this primitive stays 0.
     */
    @c_2("errorCode")
    @a_2
    private int errorCode;
    @c_2("errorType")
    @a_2
    private String errorType;
    @c_2("message")
    @a_2
    private String message;

    /**
     * If these flags are absent they stay false. Their values come from the payload and are not
     * worked out from whether data or message is set.
     */
    @c_2("hasData")
    @a_2
    private boolean hasData;
    @c_2("hasError")
    @a_2
    private boolean hasError;
    /**
     * Because of type erasure, parsing into a concrete T needs the full generic type, for example
     * through the TypeToken in fromJson.
     */
    @c_2("data")
    @a_2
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
