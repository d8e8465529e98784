/*
 * Stand-in for Firebase Auth's GetTokenResult (not served by any registry here): the ID token that
 * FirebaseUser.getIdToken gives.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class GetTokenResult {

    private final String token;

    public GetTokenResult(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
