/*
 * Reads the JSON array stored under a name into a list, one element at a time through the element
 * reader, in array order.
 */
package app.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.json2.JsonValueReader;

public final class ArrayReader implements JsonReader<List<Object>> {
    public final JsonValueReader<?> elementReader;

    public ArrayReader(JsonValueReader<?> elementReader) {
        this.elementReader = elementReader;
    }

    @Override
    public Object read(String name, JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray(name);
        List<Object> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(elementReader.readValue(array, i));
        }
        return items;
    }
}
