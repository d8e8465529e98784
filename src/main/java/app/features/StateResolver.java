/*
 * Holds the type tests and enum lookup shared by resolvers, and declares the two entry points
 * StateReader calls: parseObject for untyped maps and fillObject for annotated objects.
 */
package app.features;

import com.google.gson.internal.Primitives;
import com.dradario.custompromos.annotations.model.EnumChecker;

import java.util.HashMap;

import app.annotations.NameMatch;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StateResolver {

    /**
     * Gson's Primitives decides the primitive and wrapper cases; String is the only other type
     * treated as simple.
     */
    public static boolean isSimpleType(Class cls) {
        return Primitives.isPrimitive(cls) || Primitives.isWrapperType(cls) || cls == String.class;
    }

    public abstract HashMap parseObject(JSONObject json, StateReader reader);

    public abstract void fillObject(Object feature, StateReader reader);

    /**
     * Lookup order is a checker named by a NameMatch annotation, then an enum that itself
     * implements EnumChecker, then the exact constant name. With a checker, the first accepted
     * constant wins and no match throws JSONException; the exact-name path instead throws
     * Enum.valueOf's IllegalArgumentException.
     */
    public static <T extends Enum<T>> T findEnumConstant(Class<T> enumClass, String enumName) throws JSONException {
        if (enumClass.isAnnotationPresent(NameMatch.class)) {
            EnumChecker checker = enumClass.getAnnotation(NameMatch.class).value();

            for (Enum enumVal : enumClass.getEnumConstants()) {
                if (checker.check(enumVal, enumName)) {
                    return (T) enumVal;
                }
            }
            throw new JSONException("can't find enum item with name " + enumName);
        }

        if (EnumChecker.class.isAssignableFrom(enumClass)) {
            // the enum's first constant does the name matching
            EnumChecker checker = (EnumChecker) enumClass.getEnumConstants()[0];
            for (Enum enumVal : enumClass.getEnumConstants()) {
                if (checker.check(enumVal, enumName)) {
                    return (T) enumVal;
                }
            }
            throw new JSONException("can't find enum item with name " + enumName);
        }

        return Enum.valueOf(enumClass, enumName);
    }
}
