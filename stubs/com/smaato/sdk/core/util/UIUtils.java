/*
 * Stand-in for com.smaato.sdk.core.util.UIUtils
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.util;

public class UIUtils {

    public static java.lang.Object getNormalizedSize(java.lang.Object p0) {
        return null;
    }

    public static float dpToPx(java.lang.Object p0, float p1) {
        return 0f;
    }
}
