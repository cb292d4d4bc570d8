/*
 * Handles the response to updating several custom objects at once. It reuses the parent's response
 * processing but replaces its extraction. The body is parsed as a QBCustomObjectMultiUpdated,
 * using a deserializer built for the update query's class. Updated objects are appended to the
 * inherited items, and the ids the server lists as not found are kept for getNotFoundIds.
 */
package com.quickblox.customobjects.result;

import com.qb.gson.Gson;
import com.qb.gson.GsonBuilder;
import com.quickblox.customobjects.deserializer.QBCustomObjectDeserializer;
import com.quickblox.customobjects.model.QBCustomObject;
import com.quickblox.customobjects.model.QBCustomObjectMultiUpdated;
import com.quickblox.customobjects.query.QueryUpdateCustomObjects;

import java.util.ArrayList;

public class QBCustomObjectMultiUpdatedResult extends QBCustomObjectLimitedResult {

    private ArrayList<String> notFoundIds;

    @Override
    protected void extractEntity() {
        QueryUpdateCustomObjects query = (QueryUpdateCustomObjects) getQuery();
        String className = query.getClassName();

        String stringToParse = response.getRawBody();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(QBCustomObject.class, new QBCustomObjectDeserializer(className));
        Gson gson = gsonBuilder.create();
        QBCustomObjectMultiUpdated customObjectMultiUpdated = gson.fromJson(stringToParse, QBCustomObjectMultiUpdated.class);

        items.addAll(customObjectMultiUpdated.getItems());
        notFoundIds = customObjectMultiUpdated.getNotFound();
    }

    public ArrayList<String> getNotFoundIds() {
        return notFoundIds;
    }
}
