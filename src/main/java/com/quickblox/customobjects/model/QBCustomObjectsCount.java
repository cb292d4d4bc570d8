package com.quickblox.customobjects.model;

/**
 * The number of records counted.
 */
public class QBCustomObjectsCount {

    private int count;

    public int getCount() {
        return count;
    }
}
