/*
 * Identifies a dependency by an optional name plus a class, with value-based equality so keys
 * built from the same name and class match in hash-based lookups.
 */
package di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unique key of a service or an object.
 */
public final class DiKey {

    @Nullable
    public final String name;
    @NonNull
    public final Class clazz;

    public DiKey(@Nullable String name,
                 @NonNull Class clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiKey diKey = (DiKey) o;

        // A null name equals only another null name; a non-null name is compared with equals, so a
        // named and an unnamed key for one class stay distinct.
        if (name != null ? !name.equals(diKey.name) : diKey.name != null) return false;
        return clazz.equals(diKey.clazz);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        // Mixes the same two fields that equals compares, using 0 for a null name, so equal keys
        // always hash alike.
        result = 31 * result + clazz.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DiKey{" +
                "name='" + name + '\'' +
                ", clazz=" + clazz +
                '}';
    }
}
