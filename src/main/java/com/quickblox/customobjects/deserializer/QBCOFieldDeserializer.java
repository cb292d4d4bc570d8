package com.quickblox.customobjects.deserializer;

import com.qb.gson.FieldNamingPolicy;
import com.qb.gson.GsonBuilder;
import com.qb.gson.JsonDeserializationContext;
import com.qb.gson.JsonDeserializer;
import com.qb.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads an object into the given class, keys written with underscores going to camel case fields.
 */
public class QBCOFieldDeserializer<T> implements JsonDeserializer<T> {

    private Class<T> fieldClass;

    public QBCOFieldDeserializer(Class<T> fieldClass) {
        this.fieldClass = fieldClass;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create().fromJson(json, fieldClass);
    }
}
