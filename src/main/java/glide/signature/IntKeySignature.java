/*
 * Cache key that adds an int to another key. Two keys are equal only when both the int and the
 * wrapped key match. Its digest is the wrapped key's digest followed by the int's bytes.
 */
package glide.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeySignature implements Key {
    public final int value;
    public final Key wrapped;

    public IntKeySignature(int value, Key wrapped) {
        this.value = value;
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntKeySignature) {
            IntKeySignature that = (IntKeySignature)o;
            // The wrapped key must not be null, because equals is called on it directly.
            return value == that.value && wrapped.equals(that.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(wrapped, value);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
        // ByteBuffer writes big-endian, so a value of 1 adds the bytes 00 00 00 01 after the
        // wrapped key's bytes. Swapping the two steps would change every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(value).array());
    }
}
