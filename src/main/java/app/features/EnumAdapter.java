/*
 * Reads the string stored under a key and turns it into a constant of the configured enum type
 * through StateResolver.findEnumConstant.
 */
package app.features;

import app.json.JsonReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class EnumAdapter implements JsonReader<Enum> {
    public final Class enumType;

    public EnumAdapter(Class enumType) {
        this.enumType = enumType;
    }

    @Override
    public final Object read(String name, JSONObject json) throws JSONException {
        String enumName = json.getString(name);
        return StateResolver.findEnumConstant(enumType, enumName);
    }
}
