/*
 * Key that adds nothing to a digest, with one shared instance to use where a signature is required
 * but none applies.
 */
package glide.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // com.bumptech.glide.load.Key
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public String toString() {
        return "EmptySignature";
    }
}
