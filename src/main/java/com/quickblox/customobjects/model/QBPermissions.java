/*
 * Describes the read, update and delete rights of a record. toString renders each right as its
 * access word, followed by the user ids when any are set.
 */
package com.quickblox.customobjects.model;

import com.quickblox.core.helper.StringifyArrayList;

/**
 * Who may read, update and delete a record.
 */
public class QBPermissions {

    private String customObjectId;
    private Permission read;
    private Permission update;
    private Permission delete;

    public void setCustomObjectId(String customObjectId) {
        this.customObjectId = customObjectId;
    }

    @Override
    public String toString() {
        return "QBPermissions{customObjectId=" + customObjectId + ", read=" + read + ", update=" + update + ", delete=" + delete + "}";
    }

    private static class Permission {

        private String access;
        private StringifyArrayList<String> ids;

        @Override
        public String toString() {
            // Access open_for_users_ids with ids 3 and 7 gives open_for_users_ids 3,7, since the
            // list prints its items joined with commas.
            return ids == null ? access : access + " " + ids;
        }
    }
}
