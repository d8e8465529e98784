/*
 * Stand-in for com.smaato.sdk.core.util.fi.FunctionUtils
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its helpers do the plain work
 * their names say, and its other calls do nothing and give null, zero or false.
 */
package com.smaato.sdk.core.util.fi;

public class FunctionUtils {

    public static void b(java.lang.Object p0) {
    }

    public static java.lang.Object c(java.lang.Object p0) {
        return p0;
    }

    public static void a() {
    }
}
