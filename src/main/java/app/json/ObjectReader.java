/*
 * Reads an object stored as a nested JSON object: read takes the nested object under the name,
 * fromJson takes the object it is given, and both hand it to readObject.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ObjectReader<T> implements JsonReader<T>, JsonObjectConverter {

    public abstract T readObject(JSONObject json) throws JSONException;

    @Override
    public Object read(String name, JSONObject json) throws JSONException {
        return readObject(json.getJSONObject(name));
    }

    @Override
    public Object fromJson(JSONObject json) throws JSONException {
        return readObject(json);
    }
}
