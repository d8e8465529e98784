/*
 * Stand-in for Firebase Auth's AuthResult (not served by any registry here): the user a sign-in or
 * sign-up produced and whether the account is new.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {

    @Nullable
    FirebaseUser getUser();

    @Nullable
    AdditionalUserInfo getAdditionalUserInfo();
}
