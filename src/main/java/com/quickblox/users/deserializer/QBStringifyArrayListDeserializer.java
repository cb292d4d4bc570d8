/*
 * Splits a JSON string on commas into a StringifyArrayList, whose toString joins the items back
 * with commas.
 */
package com.quickblox.users.deserializer;

import com.qb.gson.JsonDeserializationContext;
import com.qb.gson.JsonDeserializer;
import com.qb.gson.JsonElement;
import com.quickblox.core.helper.StringifyArrayList;

import java.lang.reflect.Type;
import java.util.Collections;

/**
 * Reads a comma separated string into a list of its items.
 */
public class QBStringifyArrayListDeserializer implements JsonDeserializer<StringifyArrayList<String>> {

    @Override
    public StringifyArrayList<String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        StringifyArrayList<String> list = new StringifyArrayList<>();
        // Trailing empty parts are dropped, so 3, gives one item, while an empty string gives one
        // empty item; spaces are kept.
        Collections.addAll(list, json.getAsString().split(","));
        return list;
    }
}
