/*
 * Holds a record's class name, which is fixed at construction, its id, and a map of field values
 * that callers fill through getFields; toString prints all three.
 */
package com.quickblox.customobjects.model;

import java.util.HashMap;

/**
 * A record of a user-defined class: its id and its fields.
 */
public class QBCustomObject {

    private String className;
    private String customObjectId;
    /**
     * getFields hands out this map itself, so changes made through it change the record.
     */
    private HashMap<String, Object> fields = new HashMap<>();

    public QBCustomObject(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public String getCustomObjectId() {
        return customObjectId;
    }

    public void setCustomObjectId(String customObjectId) {
        this.customObjectId = customObjectId;
    }

    public HashMap<String, Object> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return "QBCustomObject{className=" + className + ", customObjectId=" + customObjectId + ", fields=" + fields + "}";
    }
}
