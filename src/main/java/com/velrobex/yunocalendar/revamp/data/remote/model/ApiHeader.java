package com.velrobex.yunocalendar.revamp.data.remote.model;

import C9.a_2;
import C9.c_2;

public class ApiHeader {


    @c_2("Authorization")
    @a_2
    private String authorization;

    // transient, so it is left out of the serialized header
    private transient String token;

    /**
     * The header is "Bearer " followed by the raw token, so a null token gives "Bearer null".
     */
    public ApiHeader(String token) {
        this.authorization = "Bearer " + token;
        this.token=token;
    }

    public String getAuthorization() {
        return authorization;
    }
    public String getToken(){
        return token;
    }
    /**
     * This updates both fields together so that getToken() and getAuthorization() always agree.
     */
    public void setApiToken(String token) {
        this.authorization = "Bearer " + token;
        this.token=token;
    }

}
