package com.quickblox.core.rest;

/**
 * A response of the back end: its status code and raw body.
 */
public class RestResponse {

    private int statusCode;
    private String rawBody;

    public RestResponse(int statusCode, String rawBody) {
        this.statusCode = statusCode;
        this.rawBody = rawBody;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRawBody() {
        return rawBody;
    }
}
