/*
 * Stand-in for com.smaato.sdk.richmedia.util.RectUtils
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.richmedia.util;

public class RectUtils {

    public static android.graphics.Rect mapToPx(android.content.Context p0, android.graphics.Rect p1) {
        return null;
    }
}
