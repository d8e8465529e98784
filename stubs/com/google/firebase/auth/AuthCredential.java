/*
 * Stand-in for Firebase Auth's AuthCredential (not served by any registry here): a provider's
 * proof of identity handed to FirebaseAuth.signInWithCredential.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthCredential {

    private final String provider;
    private final String idToken;
    private final String accessToken;

    AuthCredential(@NonNull String provider, @Nullable String idToken, @Nullable String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @NonNull
    public String getProvider() {
        return provider;
    }

    /** The key that names the account of this credential: its ID token, else its access token. */
    @Nullable
    String getAccountKey() {
        return idToken != null ? idToken : accessToken;
    }
}
