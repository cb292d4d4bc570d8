package com.quickblox.customobjects.model;

import com.qb.gson.annotations.SerializedName;

/**
 * The body of a count response, wrapping the count.
 */
public class QBCustomObjectsCountWrap {

    @SerializedName("custom_objects_count")
    private QBCustomObjectsCount customObjectsCount;

    public QBCustomObjectsCount getCustomObjectsCount() {
        return customObjectsCount;
    }
}
