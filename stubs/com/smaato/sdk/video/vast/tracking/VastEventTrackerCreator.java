/*
 * Stand-in for com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.tracking;

public class VastEventTrackerCreator {

    public static void a(com.smaato.sdk.video.vast.model.Tracking p0, java.util.LinkedList p1) {
    }

    public static void b(com.smaato.sdk.video.vast.model.Tracking p0, java.util.LinkedList p1) {
    }

    public static void c(com.smaato.sdk.video.vast.model.Tracking p0, java.util.LinkedList p1) {
    }
}
