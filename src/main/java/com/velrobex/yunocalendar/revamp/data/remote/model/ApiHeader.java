/*
 * Holds a bearer token and the Authorization header value built from it; only the header value is
 * serialized, because token is transient.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiHeader {


    @SerializedName("Authorization")
    @Expose
    private String authorization;

    // transient, so it is left out of the serialized header
    private transient String token;

    public ApiHeader(String token) {
        // Both fields are set together so the header always matches the token; a null token gives
        // "Bearer null".
        this.authorization = "Bearer " + token;
        this.token=token;
    }

    public String getAuthorization() {
        return authorization;
    }
    public String getToken(){
        return token;
    }
    public void setApiToken(String token) {
        this.authorization = "Bearer " + token;
        this.token=token;
    }

}
