/*
 * Builds request URLs by joining a stored prefix and path with a per-call api name and request
 * name, in that order.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

public class ApiEndpointHelper {

    String apiPrefix;
    String apiPath;

    public ApiEndpointHelper(String apiPrefix, String apiPath) {
        this.apiPrefix = apiPrefix;
        this.apiPath = apiPath;
    }

    /**
     * The parts are joined with single slashes and nothing is trimmed, so "p", "cal", "v2", "list"
     * gives "p/cal/v2/list", and a null part appears as the text "null".
     */
    public String getApiEndpoint(String apiName, String request) {
        return apiPrefix +
                "/" +
                apiName +
                "/" +
                apiPath +
                "/" +
                request;
    }

    public String getApiPath() {
        return apiPath;
    }

    public String getApiPrefix() {
        return apiPrefix;
    }

    public void setApiPath(String apiPath) {
        this.apiPath = apiPath;
    }

    public void setApiPrefix(String apiPrefix) {
        this.apiPrefix = apiPrefix;
    }
}
