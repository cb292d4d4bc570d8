/*
 * Reads the object count out of a count response. After the base processing, a deserializable body
 * is parsed as a QBCustomObjectsCountWrap, and the nested count is copied into an int that
 * getCount returns.
 */
package com.quickblox.customobjects.result;

import com.qb.gson.Gson;
import com.quickblox.core.result.Result;
import com.quickblox.customobjects.model.QBCustomObjectsCountWrap;

/**
 * Class for storing the custom objects count response.
 */
public class QBCustomObjectCountResult extends Result {

    private int count;

    public QBCustomObjectCountResult() {

    }

    @Override
    protected void processResponse(){
        super.processResponse();
        if (isDeserializable()) {
            extractEntity();
        }
    }

    /**
     * The count sits one level down, inside the wrap's custom objects count object. The field
     * stays 0 if this method never runs.
     */
    protected void extractEntity() {
        String stringToParse = response.getRawBody();
        Gson gson = new Gson();
        QBCustomObjectsCountWrap customObjectsCountWrap = gson.fromJson(stringToParse, QBCustomObjectsCountWrap.class);
        count = customObjectsCountWrap.getCustomObjectsCount().getCount();
    }

    /**
     * Gets count.
     *
     * @return a <code>int</code>
     */
    public int getCount() {
        return count;
    }

    /**
     * Sets count.
     *
     * @param count the count
     */
    public void setCount(int count) {
        this.count = count;
    }
}
