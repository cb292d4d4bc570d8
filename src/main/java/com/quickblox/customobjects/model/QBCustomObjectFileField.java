package com.quickblox.customobjects.model;

/**
 * The file field of a record, given back after an upload.
 */
public class QBCustomObjectFileField {

    private String fileId;
    private String name;
    private String contentType;
    private long size;

    public String getFileId() {
        return fileId;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public long getSize() {
        return size;
    }
}
