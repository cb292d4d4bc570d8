package com.quickblox.customobjects.query;

import com.quickblox.core.request.QBRequestBuilder;

/**
 * The query getting records of a class, with the paging asked for.
 */
public class QueryGetCustomObjects {

    private String className;
    private QBRequestBuilder requestBuilder;

    public QueryGetCustomObjects(String className, QBRequestBuilder requestBuilder) {
        this.className = className;
        this.requestBuilder = requestBuilder;
    }

    public String getClassName() {
        return className;
    }

    public QBRequestBuilder getRequestBuilder() {
        return requestBuilder;
    }
}
