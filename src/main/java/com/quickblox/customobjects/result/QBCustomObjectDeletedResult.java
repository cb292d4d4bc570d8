package com.quickblox.customobjects.result;

import com.qb.gson.Gson;
import com.quickblox.core.result.Result;
import com.quickblox.customobjects.model.QBCustomObjectDeleted;

import java.util.ArrayList;

/**
 * Class for storing the response when you delete several custom objects.
 */
public class QBCustomObjectDeletedResult extends Result {

    /**
     * Set only by extractEntity; the three getters below read from it, so they depend on parsing
     * having run.
     */
    private QBCustomObjectDeleted customObjectsDeleted;

    public QBCustomObjectDeletedResult() {

    }

    @Override
    protected void processResponse(){
        super.processResponse();
        if (isDeserializable()) {
            extractEntity();
        }
    }

    protected void extractEntity() {
        String stringToParse = response.getRawBody();
        Gson gson = new Gson();
        // Plain Gson fills the deleted, not found and wrong permissions id lists without a custom
        // adapter.
        customObjectsDeleted = gson.fromJson(stringToParse, QBCustomObjectDeleted.class);
    }

    /**
     * When you send couple of record ids, this methods returns array of ids for
     * records that are not found on the server
     *
     * @return array of record ids that are not found on the server
     */
    public ArrayList<String> getNotFound(){
        return customObjectsDeleted.getNotFound();
    }

    /**
     * @return array of record ids for which the user has no permissions.
     */
    public ArrayList<String> getWrongPermissions(){
        return customObjectsDeleted.getWrongPermissions();
    }

    /**
     * @return array of record ids that have been deleted.
     */
    public ArrayList<String> getDeleted(){
        return customObjectsDeleted.getDeleted();
    }
}
