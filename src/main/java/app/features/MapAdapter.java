/*
 * Copies the entries of the nested JSON object under a key into a new HashMap, one level deep.
 */
package app.features;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.json.JsonReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapAdapter implements JsonReader<Map<String, Object>> {
    @Override
    public final Object read(String name, JSONObject json) throws JSONException {
        Map map = new HashMap();
        JSONObject mapJson = json.getJSONObject(name);
        Iterator iterator = mapJson.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Values keep their org.json types, so nested objects, arrays and JSONObject.NULL are
            // stored without conversion.
            map.put(key, mapJson.get(key));
        }

        return map;
    }
}
