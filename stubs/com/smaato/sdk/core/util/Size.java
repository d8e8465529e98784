/*
 * Stand-in for com.smaato.sdk.core.util.Size
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its helpers do the plain work
 * their names say, and its other calls do nothing and give null, zero or false.
 */
package com.smaato.sdk.core.util;

public class Size {
    public final int height;
    public final int width;

    public Size(int p0, int p1) {
        this.width = p0;
        this.height = p1;
    }
}
