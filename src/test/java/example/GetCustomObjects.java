/*
 * Reads all of standard input as a body and treats it as the response to a query for the class
 * named in the first argument, with the status given in the second. It then prints each record,
 * the paging and the errors.
 */
package example;

import com.quickblox.core.request.QBRequestBuilder;
import com.quickblox.core.rest.RestResponse;
import com.quickblox.customobjects.model.QBCustomObject;
import com.quickblox.customobjects.query.QueryGetCustomObjects;
import com.quickblox.customobjects.result.QBCustomObjectLimitedResult;

import java.util.Scanner;

/**
 * Hands a body from standard input to a page result and prints what it holds.
 */
public class GetCustomObjects {

    public static void main(String[] args) {
        // The \A delimiter matches only at the start of input, so next returns the whole input;
        // empty input makes next throw NoSuchElementException.
        String body = new Scanner(System.in).useDelimiter("\\A").next();
        QBCustomObjectLimitedResult result = new QBCustomObjectLimitedResult();
        result.setQuery(new QueryGetCustomObjects(args[0], new QBRequestBuilder()));
        result.setResponse(new RestResponse(Integer.parseInt(args[1]), body));
        for (QBCustomObject customObject : result.getCustomObjects()) {
            System.out.println(customObject);
        }
        System.out.println("skip=" + result.getPagesSkip() + " limit=" + result.getPagesLimit());
        System.out.println("errors=" + result.getErrors());
    }
}
