/*
 * Stand-in for com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayerPresenter {

    public static void c(com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter p0, com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView p1) {
    }

    public static void a(com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView p0) {
    }

    public static void d(com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView p0) {
    }
}
