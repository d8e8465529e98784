/*
 * Stand-in for com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.richmedia.mraid.bridge;

public class MraidJsMethods {

    public static void l(java.lang.String p0, com.smaato.sdk.core.util.fi.BiConsumer p1) {
    }
}
