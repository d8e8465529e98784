/*
 * Options maps Option keys to values in a KeyedArrayMap and implements Key. updateDiskCacheKey
 * walks the entries and lets each option's Updater write that option's key bytes and the stored
 * value into the digest. get returns the stored value, or the option's own default.
 */
package app.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Entries are fed by index, so the digest depends on the map's entry order as well as its
        // contents.
        int index = 0;
        while (index < this.values.size()) {
            Option option = (Option) values.keyAt(index);
            Object value = values.valueAt(index);
            Option.Updater updater1 = option.updater;
            // The key bytes are computed once and kept on the option.
            if(option.keyBytes == null){
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater1.update(option.keyBytes, value, messageDigest);
            index++;
        }
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // Only a key present in the map overrides option.value. An absent key gives the option's
        // default, which may be null.
        return this.values.containsKey(option) ? (T) values.get(option) : option.value;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Options){
            return values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + "}";
    }

}
