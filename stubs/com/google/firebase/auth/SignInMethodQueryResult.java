/*
 * Stand-in for Firebase Auth's SignInMethodQueryResult (not served by any registry here): the
 * sign-in methods known for an email.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;
import java.util.List;

public interface SignInMethodQueryResult {

    @Nullable
    List<String> getSignInMethods();
}
