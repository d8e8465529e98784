/*
 * Turns the held JSON object into a value of a requested class through the held resolver; both
 * public fields must be set before parse is called.
 */
package app.features;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.json.JSONObject;

public final class StateReader {
    public StateResolver resolver;
    public JSONObject json;

    public final <T> T parse(Class<T> cls) {
        StateResolver resolver = this.resolver;

        try {
            T feature;
            // Map.class yields the resolver's untyped HashMap; any other class is built with its
            // no-argument constructor and then filled field by field.
            if (cls == Map.class) {
                feature = (T) (resolver.parseObject(json, this));
            } else {
                Constructor<T> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);

                feature = constructor.newInstance();
                resolver.fillObject(feature, this);
            }

            return feature;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Invalid data class. Can't find constructor without params");
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Invalid data class. Illegal access to constructor");
        } catch (InstantiationException e) {
            throw new IllegalArgumentException("Invalid data class. Can't instantiate feature");
        } catch (InvocationTargetException e) {
            throw new IllegalArgumentException("Invalid data class. " + e.getTargetException().getMessage());
        }
    }
}
