/*
 * Turns the raw body of a custom object file upload response into a QBCustomObjectFileField, but
 * only when the base Result processing marks the response deserializable. Callers read the field
 * through getCustomObjectFileField, which stays null if extraction never ran.
 */
package com.quickblox.customobjects.result;

import com.qb.gson.Gson;
import com.qb.gson.GsonBuilder;
import com.quickblox.core.result.Result;
import com.quickblox.customobjects.deserializer.QBCOFieldDeserializer;
import com.quickblox.customobjects.model.QBCustomObjectFileField;

public class QBCOFileUploadResult extends Result {

    private QBCustomObjectFileField customObjectFileField;

    public QBCOFileUploadResult() {

    }

    @Override
    protected void processResponse(){
        super.processResponse();
        if (isDeserializable()) {
            extractEntity();
        }
    }

    /**
     * Builds a new Gson with QBCOFieldDeserializer bound to QBCustomObjectFileField, so that
     * deserializer parses the body instead of Gson's default reflection.
     */
    protected void extractEntity() {
        String stringToParse = response.getRawBody();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(QBCustomObjectFileField.class,
                new QBCOFieldDeserializer<QBCustomObjectFileField>(QBCustomObjectFileField.class));
        Gson gson = gsonBuilder.create();
        customObjectFileField = gson.fromJson(stringToParse, QBCustomObjectFileField.class);
    }

    public QBCustomObjectFileField getCustomObjectFileField(){
        return this.customObjectFileField;
    }

}
