/*
 * Builds a record of the class named at construction from a JSON object. The _id key sets the
 * record's id, and every other key becomes a field whose value is converted by one shared Gson.
 */
package com.quickblox.customobjects.deserializer;

import com.qb.gson.Gson;
import com.qb.gson.GsonBuilder;
import com.qb.gson.JsonDeserializationContext;
import com.qb.gson.JsonDeserializer;
import com.qb.gson.JsonElement;
import com.qb.gson.ToNumberPolicy;
import com.quickblox.customobjects.model.QBCustomObject;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads a record of the given class: key _id is its id, the others its fields.
 */
public class QBCustomObjectDeserializer implements JsonDeserializer<QBCustomObject> {

    /**
     * Integral numbers become Long and others Double, so 3 reads as 3L rather than the 3.0 a
     * default Gson gives for Object.
     */
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private String className;

    public QBCustomObjectDeserializer(String className) {
        this.className = className;
    }

    @Override
    public QBCustomObject deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        QBCustomObject customObject = new QBCustomObject(className);
        // json must be an object; getAsJsonObject throws otherwise.
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            if (entry.getKey().equals("_id")) {
                customObject.setCustomObjectId(entry.getValue().getAsString());
            } else {
                // Nested objects become maps and arrays become lists through the Object.class
                // read.
                customObject.getFields().put(entry.getKey(), GSON.fromJson(entry.getValue(), Object.class));
            }
        }
        return customObject;
    }
}
