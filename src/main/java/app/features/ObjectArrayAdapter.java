/*
 * Turns the List produced by an element reader into a typed array whose component type is the
 * configured element class.
 */
package app.features;

import java.lang.reflect.Array;
import java.util.List;

import app.json.JsonReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectArrayAdapter implements JsonReader<Object[]> {
    public final JsonReader elementAdapter;
    public final Class elementType;

    public ObjectArrayAdapter(JsonReader elementAdapter, Class elementType) {
        this.elementAdapter = elementAdapter;
        this.elementType = elementType;
    }

    @Override
    public final Object read(String name, JSONObject json) throws JSONException {
        List items = (List) elementAdapter.read(name, json);
        int size = items.size();
        // The array is sized exactly to the list, so toArray fills and returns this same array;
        // for example, three Foo elements become a Foo[3].
        Object[] val = (Object[]) Array.newInstance(elementType, size);
        return items.toArray(val);
    }
}
