package com.quickblox.customobjects.model;

import java.util.ArrayList;

/**
 * A page of records as the back end sends it.
 */
public class QBCustomObjectLimited {

    private Integer skip;
    private Integer limit;
    private ArrayList<QBCustomObject> items;

    public Integer getSkip() {
        return skip;
    }

    public Integer getLimit() {
        return limit;
    }

    public ArrayList<QBCustomObject> getItems() {
        return items;
    }
}
