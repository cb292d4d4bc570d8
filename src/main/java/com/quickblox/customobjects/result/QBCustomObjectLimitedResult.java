/*
 * Parses a custom object listing response into the inherited items list and its paging values. The
 * query that produced the response supplies the class name handed to QBCustomObjectDeserializer.
 * If that query has a request builder, it also supplies the starting skip and limit. The body is
 * first read as a QBCustomObjectLimited; if it has no items array, it is read again as one
 * QBCustomObject.
 */
package com.quickblox.customobjects.result;

import com.qb.gson.Gson;
import com.qb.gson.GsonBuilder;
import com.quickblox.core.result.LimitedResult;
import com.quickblox.customobjects.deserializer.QBCustomObjectDeserializer;
import com.quickblox.customobjects.model.QBCustomObject;
import com.quickblox.customobjects.model.QBCustomObjectLimited;
import com.quickblox.customobjects.query.QueryGetCustomObjects;

import java.util.ArrayList;

public class QBCustomObjectLimitedResult extends LimitedResult<QBCustomObject> {

    @Override
    protected void processResponse() {
        super.processResponse();
        if (isDeserializable()) {
            extractEntity();
        }
    }

    protected void extractEntity() {
        // The cast requires the result to belong to a QueryGetCustomObjects. The class name tells
        // the deserializer which class the parsed objects belong to.
        QueryGetCustomObjects query = (QueryGetCustomObjects) getQuery();
        String className = query.getClassName();

        if (query.getRequestBuilder() != null) {
            setPagesSkip(query.getRequestBuilder().getPagesSkip());
            setPagesLimit(query.getRequestBuilder().getPagesLimit());
        }

        String stringToParse = response.getRawBody();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(QBCustomObject.class, new QBCustomObjectDeserializer(className));
        Gson gson = gsonBuilder.create();
        QBCustomObjectLimited customObjectLimited = gson.fromJson(stringToParse, QBCustomObjectLimited.class);

        // No items array means the body holds a single object, so it is parsed a second time as
        // one QBCustomObject and added alone. Skip and limit then keep the request builder's
        // values.
        if (customObjectLimited.getItems() == null) {
            gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(QBCustomObject.class, new QBCustomObjectDeserializer(className));
            gson = gsonBuilder.create();

            QBCustomObject customObject = gson.fromJson(stringToParse, QBCustomObject.class);
            items.add(customObject);

        } else {
            // Skip and limit from the server replace the request builder's values only when the
            // response includes them.
            if (customObjectLimited.getSkip() != null) {
                pagesSkip = customObjectLimited.getSkip();
            }

            if (customObjectLimited.getLimit() != null) {
                pagesLimit = customObjectLimited.getLimit();
            }

            items.addAll(customObjectLimited.getItems());
        }
    }

    public ArrayList<QBCustomObject> getCustomObjects() {
        return items;
    }

    public void setCustomObjects(ArrayList<QBCustomObject> customObjectList) {
        this.items = customObjectList;
    }

}
