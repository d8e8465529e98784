/*
 * Reads an array element as a JSONObject and hands it to a JsonObjectConverter, fitting object
 * arrays into the JsonValueReader interface.
 */
package app.json2;

import app.json.JsonObjectConverter;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonObjectValueReader implements JsonValueReader<Object> {

    public final JsonObjectConverter converter;

    public JsonObjectValueReader(JsonObjectConverter converter) {
        this.converter = converter;
    }

    @Override
    public final Object readValue(JSONArray jsonArray, int i) throws JSONException {
        // A null converter makes every read return null without touching the array, so a bad index
        // is not reported then.
        if (converter == null) {
            return null;
        }
        return converter.fromJson(jsonArray.getJSONObject(i));
    }
}
