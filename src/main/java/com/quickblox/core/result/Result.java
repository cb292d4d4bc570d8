/*
 * Stores a query and a response. Setting the response runs processResponse, which a subclass may
 * override, and a status outside the 2xx range adds the raw body to the error list.
 */
package com.quickblox.core.result;

import com.quickblox.core.rest.RestResponse;

import java.util.ArrayList;

/**
 * Base of all results: holds the query, the response handed in and the errors it carried.
 */
public class Result {

    protected RestResponse response;
    private Object query;
    private ArrayList<String> errors = new ArrayList<>();

    public Object getQuery() {
        return query;
    }

    public void setQuery(Object query) {
        this.query = query;
    }

    public void setResponse(RestResponse response) {
        this.response = response;
        processResponse();
    }

    /**
     * Runs on every setResponse call, so setting a failed response twice adds its body twice.
     */
    protected void processResponse() {
        if (!isSuccess()) {
            errors.add(response.getRawBody());
        }
    }

    public boolean isSuccess() {
        // Integer division keeps the hundreds digit: 204 / 100 is 2, a success, and 404 / 100 is
        // 4. A response must have been set first.
        return response.getStatusCode() / 100 == 2;
    }

    protected boolean isDeserializable() {
        return isSuccess() && response.getRawBody() != null && !response.getRawBody().isEmpty();
    }

    public ArrayList<String> getErrors() {
        return errors;
    }
}
