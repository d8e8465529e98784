/*
 * Builds a value from a whole JSON object.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonObjectConverter {
    Object fromJson(JSONObject json) throws JSONException;
}
