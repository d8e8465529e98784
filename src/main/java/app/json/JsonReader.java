/*
 * Reads the value stored under a name in a JSON object. The constants read the simple types; a
 * missing name or a value of another type throws JSONException.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonReader<T> {
    JsonReader<Boolean> BOOLEAN_READER = (name, json) -> json.getBoolean(name);
    JsonReader<Integer> INT_READER = (name, json) -> json.getInt(name);
    JsonReader<Long> LONG_READER = (name, json) -> json.getLong(name);
    JsonReader<String> STRING_READER = (name, json) -> json.getString(name);
    JsonReader<Double> DOUBLE_READER = (name, json) -> json.getDouble(name);
    JsonReader<Float> FLOAT_READER = (name, json) -> (float) json.getDouble(name);

    Object read(String name, JSONObject json) throws JSONException;
}
