/*
 * Maps JSON onto Java objects by reflection. Fields carrying FieldName are found across the class
 * hierarchy and each is filled by a JsonReader chosen from its declared type. getAdapter builds
 * and caches those readers and hands class types to ReflectiveObjectResolver, which calls back
 * into this resolver for nested fields. A second path, parseObject, parseArray and parseValue,
 * converts untyped JSON into HashMaps and ArrayLists instead. The logger and adapters fields must
 * be assigned before use, because the resolver never creates them itself.
 */
package app.features;

import com.google.gson.internal.Primitives;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.annotations.FieldMarker;
import app.annotations.FieldName;
import app.annotations.NumericOptional;
import app.json.ArrayReader;
import app.json.EnumReader;
import app.json.JsonReader;
import app.json.ObjectReader;
import app.json2.JsonObjectValueReader;
import app.json2.JsonValueReader;
import app.log.Logger2;
import app.switchmap.ValueHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnnotatedStateResolver extends StateResolver {
    public Logger2 logger;
    /**
     * Cache of readers keyed by the requested class, filled lazily by getAdapter and shared by
     * every parse that uses this resolver.
     */
    public Map<Class, JsonReader> adapters;

    /**
     * Instantiates a class through its declared no-argument constructor, even a private one, and
     * turns every reflection failure into the checked ResolverException. If the constructor itself
     * throws, only that exception's message is kept.
     */
    public static Object createInstance(AnnotatedStateResolver resolver, Class inClass) throws ResolverException {
        try {
            Constructor constructor = inClass.getDeclaredConstructor();
            constructor.setAccessible(true);

            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new ResolverException("Can't find constructor");
        } catch (IllegalAccessException e) {
            throw new ResolverException("Illegal access to constructor");
        } catch (InstantiationException e) {
            throw new ResolverException("Can't instantiate feature");
        } catch (InvocationTargetException e) {
            throw new ResolverException(e.getTargetException().getMessage());
        }
    }

    /**
     * Collects the fields declared directly on one class that can be filled from JSON. A field
     * qualifies only if it carries FieldName and is not transient, final or static.
     */
    public static ArrayList<Field> getAnnotatedFields(Class inClass) {
        ArrayList<Field> fields = new ArrayList<>();
        Field[] declaredFields = inClass.getDeclaredFields();
        for (Field field : declaredFields) {
            int modifiers = field.getModifiers();

            boolean isTransientField = Modifier.isTransient(modifiers);
            boolean isFinalField = Modifier.isFinal(modifiers);
            boolean isStaticField = Modifier.isStatic(modifiers);
            boolean fieldHasName = field.isAnnotationPresent(FieldName.class);

            if (!isTransientField && !isFinalField && !isStaticField && fieldHasName) {
                fields.add(field);
            }
        }

        return fields;
    }

    /**
     * Walks from the object's runtime class up through each superclass and appends each level's
     * eligible fields, so subclass fields come before inherited ones.
     */
    public static ArrayList<Field> getAllAnnotatedFields(Object object) {
        Class currentClass = object.getClass();
        ArrayList<Field> fields = new ArrayList<>(getAnnotatedFields(currentClass));

        while (currentClass.getSuperclass() != null) {
            currentClass = currentClass.getSuperclass();
            fields.addAll(getAnnotatedFields(currentClass));
        }

        return fields;
    }

    /**
     * Returns the JSON key from the field's FieldName annotation. A blank value raises
     * IllegalStateException, and a missing annotation raises IllegalArgumentException.
     */
    public static String getFieldName(Field field) {
        Annotation[] annotations = field.getDeclaredAnnotations();

        for (Annotation annotation : annotations) {
            // Annotation instances are runtime proxies that implement the annotation interface, so
            // the match is by assignability rather than by class equality.
            if (FieldName.class.isAssignableFrom(annotation.getClass())) {
                String name = ((FieldName) annotation).value();

                if ("".equals(name)) {
                    throw new IllegalStateException("Can't get field name from annotation");
                }

                return name;
            }
        }
        throw new IllegalArgumentException("parsing field without annotation");
    }

    /**
     * Returns true only for a field that has NumericOptional and whose type, after boxing, is a
     * Number. An int field becomes Integer and qualifies; a boolean or String field does not. Both
     * filling paths skip such fields.
     */
    public static boolean isNumericOptional(Field field) {
        Class fieldType = field.getType();
        if (!field.isAnnotationPresent(NumericOptional.class)) {
            return false;
        }

        if (!isSimpleType(fieldType)) {
            return false;
        }

        Class wrappedType = fieldType.isPrimitive() ? Primitives.wrap(fieldType) : fieldType;
        return Number.class.isAssignableFrom(wrappedType);
    }

    /**
     * Converts every entry of a JSON object into a HashMap, recursing into nested objects and
     * arrays through parseValue. A JSONException stops the loop and is printed, and the entries
     * gathered so far are returned.
     */
    @Override
    public final HashMap parseObject(JSONObject object, StateReader reader) {
        HashMap map = new HashMap();

        try {
            Iterator index = object.keys();

            while (index.hasNext()) {
                String key = (String) index.next();
                Object value = object.get(key);

                Object parsedValue = parseValue(reader, key, object, value);
                map.put(key, parsedValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Fills the annotated fields of an already constructed object from reader.json, each through
     * the adapter for its declared type. Fields with FieldMarker swallow read failures and keep
     * their current value; a failure on any other field aborts the whole fill.
     */
    @Override
    public final void fillObject(Object value, StateReader reader) {
        for (Field field : getAllAnnotatedFields(value)) {
            if (isNumericOptional(field)) {
                continue;
            }

            String name = getFieldName(field);
            Class val = field.getType();
            if (val == List.class) {
                // registers an adapter for the list's element type
                ParameterizedType genericType = (ParameterizedType) field.getGenericType();
                Class clazz = (Class) genericType.getActualTypeArguments()[0];
                this.getAdapter(clazz);
            }

            field.setAccessible(true);
            JsonReader adapter = this.getAdapter(val);
            // Every field is read by its key from the same JSON object held by the reader, not
            // from a nested one.
            JSONObject json = reader.json;

            ValueHolder holder;
            try {
                Object result = adapter.read(name, json);
                holder = new ValueHolder<>();
                holder.value = result;
            } catch (JSONException ex) {
                holder = new ValueHolder<>(new IllegalStateException(ex));
            }

            try {
                Object fieldValue = holder.value;
                if (fieldValue == null) {
                    RuntimeException error = holder.error;
                    if (error != null) {
                        throw error;
                    }
                }

                field.set(value, fieldValue);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                String message = "can't set field : " + field.getName() + " " + e.getMessage();
                this.logger.debug("AnnotatedStateResolver", message);
            } catch (RuntimeException ex) {
                if (field.isAnnotationPresent(FieldMarker.class)) {
                    continue;
                }

                throw ex;
            }
        }

    }

    // Creates and caches the reader for the given type on first request.
    public final <T> JsonReader<T> getAdapter(Class<T> type) {
        if (!adapters.containsKey(type)) {
            Object adapter;
            // Arrays are read as a List by an element reader and then copied into a typed array by
            // ObjectArrayAdapter. The element reader depends on whether the component type is
            // simple, an enum or a class.
            if (type.isArray()) {
                Class elementType = type.getComponentType();
                JsonReader elementAdapter1;
                if (isSimpleType(elementType)) {
                    JsonValueReader simpleAdapter;
                    Class fieldType = elementType;
                    if (elementType.isPrimitive()) {
                        fieldType = Primitives.wrap(elementType);
                    }

                    if (fieldType == Boolean.class) {
                        simpleAdapter = JsonValueReader.BOOLEAN_READER;
                    } else if (fieldType == Integer.class) {
                        simpleAdapter = JsonValueReader.INT_READER;
                    } else if (fieldType == Long.class) {
                        simpleAdapter = JsonValueReader.LONG_READER;
                    } else if (fieldType == String.class) {
                        simpleAdapter = JsonValueReader.STRING_READER;
                    } else if (fieldType == Double.class) {
                        simpleAdapter = JsonValueReader.DOUBLE_READER;
                    } else {
                        simpleAdapter = null;
                    }

                    elementAdapter1 = new ArrayReader(simpleAdapter);
                } else if (elementType.isEnum()) {
                    elementAdapter1 = new EnumReader(elementType);
                } else {
                    // Other component types recurse into getAdapter, which caches a
                    // ReflectiveObjectResolver for the element class; the cast to ObjectReader
                    // relies on that.
                    ObjectReader valueReader = (ObjectReader) this.getAdapter(elementType);
                    JsonObjectValueReader objectReader = new JsonObjectValueReader(valueReader);
                    elementAdapter1 = new ArrayReader(objectReader);
                }

                adapter = new ObjectArrayAdapter(elementAdapter1, elementType);
            } else if (isSimpleType(type)) {
                Class wrappedType;
                if (type.isPrimitive()) {
                    wrappedType = Primitives.wrap(type);
                } else {
                    wrappedType = type;
                }

                if (wrappedType == Boolean.class) {
                    adapter = JsonReader.BOOLEAN_READER;
                } else if (wrappedType == Integer.class) {
                    adapter = JsonReader.INT_READER;
                } else if (wrappedType == Long.class) {
                    adapter = JsonReader.LONG_READER;
                } else if (wrappedType == String.class) {
                    adapter = JsonReader.STRING_READER;
                } else if (wrappedType == Double.class) {
                    adapter = JsonReader.DOUBLE_READER;
                } else if (wrappedType == Float.class) {
                    adapter = JsonReader.FLOAT_READER;
                } else {
                    adapter = null;
                }
            } else if (type.isEnum()) {
                adapter = new EnumAdapter(type);
            } else if (type == Map.class) {
                // Only the exact Map interface gets MapAdapter; a field declared as HashMap falls
                // through to ReflectiveObjectResolver.
                adapter = new MapAdapter();
            } else {
                // Any other class is resolved reflectively. Its field readers are looked up only
                // when an object is read, so a class that refers to itself does not recurse here.
                adapter = new ReflectiveObjectResolver(this, type);
            }

            adapters.put(type, (JsonReader) adapter);
        }

        return adapters.get(type);
    }

    /**
     * Converts a JSON array to an ArrayList. Object elements become HashMaps through parseObject,
     * while every other element, including a nested JSONArray or JSONObject.NULL, is added
     * unchanged.
     */
    public final ArrayList parseArray(JSONArray array, StateReader reader) throws JSONException {
        ArrayList list = new ArrayList();

        for (int i = 0; i < array.length(); ++i) {
            Object value = array.get(i);
            if (value instanceof JSONObject) {
                list.add(parseObject((JSONObject) value, reader));
            } else {
                list.add(value);
            }
        }

        return list;
    }

    /**
     * Converts one entry of a JSON object. Objects and arrays recurse, JSONObject.NULL becomes
     * null, and scalars are read again by key from their owning object with the adapter for their
     * runtime type. For example, 42 held as an Integer selects INT_READER through getAdapter.
     */
    public final Object parseValue(StateReader reader, String key, JSONObject object, Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return parseObject((JSONObject) value, reader);
        } else if (value instanceof JSONArray) {
            return parseArray((JSONArray) value, reader);
        } else if (value.equals(JSONObject.NULL)) {
            return null;
        } else {
            JsonReader adapter;
            if (value instanceof Integer) {
                adapter = this.getAdapter(Integer.class);
            } else if (value instanceof Long) {
                adapter = this.getAdapter(Long.class);
            } else if (value instanceof Float) {
                adapter = this.getAdapter(Float.class);
            } else if (value instanceof Double) {
                adapter = this.getAdapter(Double.class);
            } else if (value instanceof Boolean) {
                adapter = this.getAdapter(Boolean.class);
            } else if (value instanceof String) {
                adapter = this.getAdapter(String.class);
            } else {
                // Any other runtime type falls back to MapAdapter, whose getJSONObject call on a
                // non-object value raises JSONException; below, that is rethrown as
                // IllegalStateException.
                adapter = this.getAdapter(Map.class);
            }

            ValueHolder holder;
            try {
                value = adapter.read(key, object);
                holder = new ValueHolder<>();
                holder.value = value;
            } catch (JSONException ex) {
                holder = new ValueHolder<>(new IllegalStateException(ex));
            }

            Object result = holder.value;
            // A failed read reaches the caller as an unchecked IllegalStateException, which the
            // JSONException catch in parseObject does not intercept.
            if (result == null) {
                RuntimeException error = holder.error;
                if (error != null) {
                    throw error;
                }
            }

            return result;
        }
    }
}
