/*
 * Stand-in for com.smaato.sdk.video.vast.vastplayer.VideoPlayerView
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.vastplayer;

public class VideoPlayerView {

    public static void p(android.view.Surface p0, com.smaato.sdk.video.vast.vastplayer.j0_2 p1) {
    }

    public static void i(android.view.Surface p0, com.smaato.sdk.video.vast.vastplayer.j0_2 p1) {
    }
}
