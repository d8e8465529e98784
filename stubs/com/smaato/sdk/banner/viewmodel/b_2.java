/*
 * Stand-in for com.smaato.sdk.banner.viewmodel.b_2
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.banner.viewmodel;

public class b_2 implements com.smaato.sdk.core.util.fi.Consumer {

    public b_2(android.graphics.Rect p0, android.graphics.Rect p1, int p2) {
    }

    public void accept(java.lang.Object p0) {
    }
}
