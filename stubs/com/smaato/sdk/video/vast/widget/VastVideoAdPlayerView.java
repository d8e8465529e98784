/*
 * Stand-in for com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.widget;

public class VastVideoAdPlayerView {
}
