package com.quickblox.customobjects.query;

/**
 * The query updating several records of a class at once.
 */
public class QueryUpdateCustomObjects {

    private String className;

    public QueryUpdateCustomObjects(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
