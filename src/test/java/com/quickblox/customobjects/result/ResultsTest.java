/*
 * Tests the custom object results by feeding each one a status and a JSON body and checking what
 * it reads back. Each test builds its result through respond, which sets the query first and the
 * response second, the same order the example program uses.
 */
package com.quickblox.customobjects.result;

import com.quickblox.core.request.QBRequestBuilder;
import com.quickblox.core.rest.RestResponse;
import com.quickblox.core.result.Result;
import com.quickblox.customobjects.model.QBCustomObject;
import com.quickblox.customobjects.model.QBCustomObjectFileField;
import com.quickblox.customobjects.query.QueryGetCustomObjects;
import com.quickblox.customobjects.query.QueryUpdateCustomObjects;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ResultsTest {

    /**
     * Generic in the result type, so each test gets its concrete class back and can call that
     * class's own getters.
     */
    private static <T extends Result> T respond(T result, Object query, int status, String body) {
        result.setQuery(query);
        result.setResponse(new RestResponse(status, body));
        return result;
    }

    /**
     * Skip 5 and limit 10 differ from the paging in the first test's body, so the asserts show
     * which source wins.
     */
    private static QueryGetCustomObjects getNotes() {
        QBRequestBuilder requestBuilder = new QBRequestBuilder();
        requestBuilder.setPagesSkip(5);
        requestBuilder.setPagesLimit(10);
        return new QueryGetCustomObjects("Note", requestBuilder);
    }

    @Test
    public void pageTakesItemsAndPagingFromBody() {
        // Expects a body with items to give a page. Each record gets the query's class name Note,
        // counts read as Long, and the paging comes from the body's skip 20 and limit 2.
        QBCustomObjectLimitedResult result = respond(new QBCustomObjectLimitedResult(), getNotes(), 200,
                "{\"skip\":20,\"limit\":2,\"items\":[{\"_id\":\"a1\",\"title\":\"Milk\",\"count\":3},{\"_id\":\"a2\",\"done\":true}]}");
        QBCustomObject first = result.getCustomObjects().get(0);
        assertEquals("Note", first.getClassName());
        assertEquals("a1", first.getCustomObjectId());
        // The value is 3L, not 3 or 3.0, because the record reader turns integral numbers into
        // Long.
        assertEquals(3L, first.getFields().get("count"));
        assertEquals(true, result.getCustomObjects().get(1).getFields().get("done"));
        assertEquals(20, result.getPagesSkip());
        assertEquals(2, result.getPagesLimit());
    }

    @Test
    public void singleRecordKeepsBuildersPaging() {
        // A body that is one record without items is expected to give a one-item list, with the
        // paging left at the builder's 5 and 10.
        QBCustomObjectLimitedResult result = respond(new QBCustomObjectLimitedResult(), getNotes(), 200,
                "{\"_id\":\"a1\",\"title\":\"Milk\"}");
        assertEquals(1, result.getCustomObjects().size());
        assertEquals("a1", result.getCustomObjects().get(0).getCustomObjectId());
        assertEquals(5, result.getPagesSkip());
        assertEquals(10, result.getPagesLimit());
    }

    @Test
    public void failedResponseIsNotParsed() {
        String body = "{\"errors\":[\"Class not found\"]}";
        // A 404 lies outside the 2xx range, so the list stays empty and the raw body is the single
        // error.
        QBCustomObjectLimitedResult result = respond(new QBCustomObjectLimitedResult(), getNotes(), 404, body);
        assertTrue(result.getCustomObjects().isEmpty());
        assertEquals(Collections.singletonList(body), result.getErrors());
    }

    @Test
    public void multiUpdatedGivesItemsAndNotFound() {
        QBCustomObjectMultiUpdatedResult result = respond(new QBCustomObjectMultiUpdatedResult(), new QueryUpdateCustomObjects("Note"), 200,
                "{\"items\":[{\"_id\":\"a1\",\"title\":\"Bread\"}],\"not_found\":[\"zz\"]}");
        assertEquals("Bread", result.getCustomObjects().get(0).getFields().get("title"));
        // The not_found key is expected to fill the not-found id list.
        assertEquals(Collections.singletonList("zz"), result.getNotFoundIds());
    }

    @Test
    public void countIsRead() {
        // The count sits inside the custom_objects_count wrapper; the query passed here is null.
        QBCustomObjectCountResult result = respond(new QBCustomObjectCountResult(), null, 200, "{\"custom_objects_count\":{\"count\":7}}");
        assertEquals(7, result.getCount());
    }

    @Test
    public void deletedGivesThreeLists() {
        QBCustomObjectDeletedResult result = respond(new QBCustomObjectDeletedResult(), null, 200,
                "{\"deleted\":[\"a1\",\"a2\"],\"not_found\":[\"b\"],\"wrong_permissions\":[\"c\"]}");
        assertEquals(Arrays.asList("a1", "a2"), result.getDeleted());
        assertEquals(Collections.singletonList("b"), result.getNotFound());
        assertEquals(Collections.singletonList("c"), result.getWrongPermissions());
    }

    @Test
    public void uploadGivesFileField() {
        // 201 counts as a success through the 2xx check. The snake case keys file_id and
        // content_type are expected to reach the camel case fields.
        QBCustomObjectFileField field = respond(new QBCOFileUploadResult(), null, 201,
                "{\"file_id\":\"f9\",\"name\":\"cat.png\",\"content_type\":\"image/png\",\"size\":2048}").getCustomObjectFileField();
        assertEquals("f9", field.getFileId());
        assertEquals(2048, field.getSize());
    }

    @Test
    public void permissionsShowRecordIdAndUserIds() {
        QBCustomObjectPermissionResult result = respond(new QBCustomObjectPermissionResult(), null, 200,
                "{\"read\":{\"access\":\"open\"},\"update\":{\"access\":\"open_for_users_ids\",\"ids\":\"3,7\"},"
                        + "\"delete\":{\"access\":\"owner\"},\"record\":{\"record_id\":\"a1\"}}");
        // The ids arrive as the string 3,7 and print back the same way; the record id is expected
        // to come from record_id inside record.
        assertEquals("QBPermissions{customObjectId=a1, read=open, update=open_for_users_ids 3,7, delete=owner}", result.toString());
    }
}
