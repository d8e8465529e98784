/*
 * Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (not served by any
 * registry here): a badly formed email, a wrong password or a credential that cannot be checked.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
