package com.quickblox.customobjects.model;

import com.qb.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The records updated at once, and the ids that were not found.
 */
public class QBCustomObjectMultiUpdated {

    private ArrayList<QBCustomObject> items;
    @SerializedName("not_found")
    private ArrayList<String> notFound;

    public ArrayList<QBCustomObject> getItems() {
        return items;
    }

    public ArrayList<String> getNotFound() {
        return notFound;
    }
}
