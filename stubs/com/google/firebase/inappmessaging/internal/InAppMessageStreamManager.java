/*
 * Stand-in for com.google.firebase.inappmessaging.internal.InAppMessageStreamManager of Firebase
 * In-App Messaging, which no registry here serves: only the member the project's code calls. It
 * fetches and shows no messages; A lets a flag through as it is.
 */
package com.google.firebase.inappmessaging.internal;

public class InAppMessageStreamManager {

    public static boolean A(Boolean flag) {
        return flag;
    }
}
