/*
 * Key that adds nothing to a digest, with one shared instance to use where a signature is required
 * but none applies.
 */
package glide.signature;

import androidx.annotation.NonNull;

import app.option.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // app.option.Key
    public void updateDigest(@NonNull MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public String toString() {
        return "EmptySignature";
    }
}
