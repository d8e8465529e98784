/*
 * Stand-in for com.smaato.sdk.richmedia.util.RectUtils
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its helpers do the plain work
 * their names say, and its other calls do nothing and give null, zero or false.
 */
package com.smaato.sdk.richmedia.util;

public class RectUtils {

    public static android.graphics.Rect mapToPx(android.content.Context p0, android.graphics.Rect p1) {
        float density = p0.getResources().getDisplayMetrics().density;
        return new android.graphics.Rect(Math.round(p1.left * density), Math.round(p1.top * density),
                Math.round(p1.right * density), Math.round(p1.bottom * density));
    }
}
