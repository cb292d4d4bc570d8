package com.quickblox.customobjects.model;

import com.qb.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The ids of a multi-delete: deleted, not found, and those the user may not delete.
 */
public class QBCustomObjectDeleted {

    private ArrayList<String> deleted;
    @SerializedName("not_found")
    private ArrayList<String> notFound;
    @SerializedName("wrong_permissions")
    private ArrayList<String> wrongPermissions;

    public ArrayList<String> getDeleted() {
        return deleted;
    }

    public ArrayList<String> getNotFound() {
        return notFound;
    }

    public ArrayList<String> getWrongPermissions() {
        return wrongPermissions;
    }
}
