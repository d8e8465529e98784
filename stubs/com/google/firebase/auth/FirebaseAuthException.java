/*
 * Stand-in for Firebase Auth's base error type (com.google.firebase.auth.FirebaseAuthException),
 * which no registry here serves. Carries an error code and a message; the stand-in's failures use
 * its subclasses.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }
}
