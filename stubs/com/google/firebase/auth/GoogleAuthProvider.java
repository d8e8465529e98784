/*
 * Stand-in for Firebase Auth's GoogleAuthProvider (not served by any registry here): the provider
 * id of Google accounts and the credential made from a Google sign-in's tokens.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken, accessToken);
    }
}
