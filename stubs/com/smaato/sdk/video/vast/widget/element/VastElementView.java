/*
 * Stand-in for com.smaato.sdk.video.vast.widget.element.VastElementView
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {

    public static void f(java.lang.String p0, com.smaato.sdk.video.vast.widget.element.VastElementPresenter p1) {
    }

    public void load(java.lang.String p0) {
    }

    public static java.lang.Object d(com.smaato.sdk.video.vast.widget.element.VastElementView p0, com.smaato.sdk.video.vast.widget.element.VastElementPresenter p1) {
        return null;
    }

    public void setSize(java.lang.Object p0, java.lang.Object p1) {
    }
}
