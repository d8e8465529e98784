/*
 * Stand-in for com.smaato.sdk.core.util.TextUtils
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its helpers do the plain work
 * their names say, and its other calls do nothing and give null, zero or false.
 */
package com.smaato.sdk.core.util;

public class TextUtils {

    public static boolean isEmpty(java.lang.String p0) {
        return p0 == null || p0.length() == 0;
    }
}
