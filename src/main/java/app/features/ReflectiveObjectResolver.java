/*
 * Builds an instance of the configured class through its no-argument constructor. It then sets
 * each FieldName-annotated field by reading that field's key from the given JSON, using adapters
 * from the shared AnnotatedStateResolver. Creation and access failures are logged rather than
 * thrown, so the caller may receive null or a partly filled object.
 */
package app.features;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app.annotations.FieldMarker;
import app.json.JsonReader;
import app.json.ObjectReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReflectiveObjectResolver extends ObjectReader<Object> {
    public final AnnotatedStateResolver resolver;
    public final Class type;

    public ReflectiveObjectResolver(AnnotatedStateResolver resolver, Class type) {
        super();
        this.resolver = resolver;
        this.type = type;
    }

    @Override
    public final Object readObject(JSONObject json) throws JSONException {
        Object object = null;
        try {
            object = AnnotatedStateResolver.createInstance(resolver, type);
            ArrayList<Field> fields = AnnotatedStateResolver.getAllAnnotatedFields(object);
            for (Field field : fields) {
                // Numeric fields marked NumericOptional are never read here and keep the value
                // their constructor gave them.
                if (AnnotatedStateResolver.isNumericOptional(field)) {
                    continue;
                }
                field.setAccessible(true);
                JsonReader reader = resolver.getAdapter(field.getType());
                try {
                    field.set(object, reader.read(AnnotatedStateResolver.getFieldName(field), json));
                } catch (JSONException ex) {
                    // A read failure is ignored only for fields carrying FieldMarker; for any
                    // other field the JSONException propagates to the caller.
                    if (field.isAnnotationPresent(FieldMarker.class)) {
                        continue;
                    }
                    throw ex;
                }
            }
        } catch (ResolverException e) {
            resolver.logger.error("AnnotatedStateResolver", e);
        } catch (IllegalAccessException e) {
            resolver.logger.error("AnnotatedStateResolver", e);
        }
        return object;
    }
}
