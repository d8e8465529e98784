/*
 * Reads the JSON array stored under a name into a list of constants of one enum type, matching
 * each element's name the way StateResolver.findEnumConstant does.
 */
package app.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.features.StateResolver;

public final class EnumReader implements JsonReader<List<Object>> {
    public final Class enumType;

    public EnumReader(Class enumType) {
        this.enumType = enumType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(String name, JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray(name);
        List<Object> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(StateResolver.findEnumConstant(enumType, array.getString(i)));
        }
        return items;
    }
}
