/*
 * Stand-in for com.smaato.sdk.core.util.UIUtils
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its helpers do the plain work
 * their names say, and its other calls do nothing and give null, zero or false.
 */
package com.smaato.sdk.core.util;

public class UIUtils {

    public static float getNormalizedSize(float p0) {
        return p0 > 0f ? p0 : 0f;
    }

    public static float dpToPx(float p0, float p1) {
        return p0 * p1;
    }
}
