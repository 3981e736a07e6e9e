/*
 * Wraps the uuid and token in a nested RequiredRequestBody that the outer object only hands back.
 * The uuid is fixed at construction, while the token can be replaced later.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

/**
 * The parts every request to the app's server carries: the installation's uuid and the user's token.
 */
public class ApiRequestBody {

    private final RequiredRequestBody requiredRequestBody;

    public ApiRequestBody(RequiredRequestBody requiredRequestBody) {
        this.requiredRequestBody = requiredRequestBody;
    }

    public RequiredRequestBody getRequiredRequestBody() {
        return requiredRequestBody;
    }

    public static class RequiredRequestBody {
        private final String uuid;
        private String token;

        public RequiredRequestBody(String uuid, String token) {
            this.uuid = uuid;
            this.token = token;
        }

        public String getUuid() {
            return uuid;
        }

        public String getToken() {
            return token;
        }

        /**
         * Replaces the token in place, so any holder of this instance, or of the ApiRequestBody
         * wrapping it, reads the new value on its next getToken call.
         */
        public void setToken(String token) {
            this.token = token;
        }
    }
}
