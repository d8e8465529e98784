/*
 * Stand-in for Firebase Auth's UserInfo (not served by any registry here): one provider entry of
 * a user, as listed by FirebaseUser.getProviderData().
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface UserInfo {

    @NonNull
    String getUid();

    @NonNull
    String getProviderId();

    @Nullable
    String getEmail();
}
