/*
 * Reads a custom object's permissions from a deserializable response into QBPermissions, and
 * toString delegates to that object.
 */
package com.quickblox.customobjects.result;

import com.qb.gson.Gson;
import com.qb.gson.GsonBuilder;
import com.quickblox.core.helper.StringifyArrayList;
import com.quickblox.core.result.Result;
import com.quickblox.customobjects.model.QBPermissions;
import com.quickblox.users.deserializer.QBStringifyArrayListDeserializer;

public class QBCustomObjectPermissionResult extends Result {
	private QBPermissions permissions;

	public QBCustomObjectPermissionResult() {

	}

    public QBPermissions getPermissions() {
        return permissions;
    }

    @Override
	protected void processResponse(){
		super.processResponse();
		if (isDeserializable()) {
			extractEntity();
		}
	}

	/**
	 * Parses the body with a deserializer for StringifyArrayList fields, then fills in the object
	 * id from the text after the first "record_id". For a body ending "record_id":"a1"}}, the tail
	 * ":"a1"}} first loses its quotes, then the "}}", then the colons, leaving a1.
	 */
	protected void extractEntity() {
		String stringToParse = response.getRawBody();

		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(StringifyArrayList.class, new QBStringifyArrayListDeserializer());
		Gson gson = gsonBuilder.create();
		permissions = gson.fromJson(stringToParse, QBPermissions.class);

		// Take the record id straight from the raw response text
		permissions.setCustomObjectId(stringToParse.split("record_id")[1].replace("\"", "").replace("}}", "").replace(":", ""));

	}

    @Override
    public String toString() {
        return permissions.toString();
    }
}
