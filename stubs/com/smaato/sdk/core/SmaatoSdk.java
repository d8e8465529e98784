/*
 * Stand-in for com.smaato.sdk.core.SmaatoSdk
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its helpers do the plain work
 * their names say, and its other calls do nothing and give null, zero or false.
 */
package com.smaato.sdk.core;

public class SmaatoSdk {

    public static java.lang.Object getCoppa() {
        return Boolean.FALSE;
    }
}
