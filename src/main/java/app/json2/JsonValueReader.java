/*
 * Defines a one-method reader that pulls the element at an index from a JSONArray as type T, with
 * ready lambdas for boolean, double, int, long and String.
 */
package app.json2;

import org.json.JSONArray;
import org.json.JSONException;

public interface JsonValueReader<T> {
    JsonValueReader<Boolean> BOOLEAN_READER
            = (jsonArray, i) -> jsonArray.getBoolean(i);

    JsonValueReader<Double> DOUBLE_READER
            = (jsonArray, i) -> jsonArray.getDouble(i);

    JsonValueReader<Integer> INT_READER
            = (jsonArray, i) -> jsonArray.getInt(i);

    JsonValueReader<Long> LONG_READER
            = (jsonArray, i) -> jsonArray.getLong(i);

    JsonValueReader<String> STRING_READER
            = (jsonArray, i) -> jsonArray.getString(i);

    /**
     * A bad index or a type mismatch surfaces as the JSONException thrown by the org.json getter.
     */
    T readValue(JSONArray jsonArray, int index) throws JSONException;
}
