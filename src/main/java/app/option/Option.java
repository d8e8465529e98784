/*
 * Option pairs a non-empty key with a default value and an Updater that writes the option's key
 * bytes and a value into a MessageDigest. Options reads the updater and keyBytes fields when it
 * builds a disk cache key.
 */
package app.option;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    // Leaves the digest untouched.
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };
    public final Updater<T> updater;
    public final T value;
    public final String key;
    // Bytes of the key, computed lazily when the option is first hashed.
    public volatile byte[] keyBytes;

    /**
     * Throws IllegalArgumentException when key is null or empty. The value may be null, and
     * Options.get then returns null as the default.
     */
    public Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        super();
        if(TextUtils.isEmpty(key)){
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @NonNull
    public static Option of(@NonNull Object value, @NonNull String key) {
        return new Option<>(key, value, EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object y) {
        if(y instanceof Option){
            return key.equals(((Option)y).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

}
