/*
 * Stand-in for com.smaato.sdk.nativead.view.NativeAdRendererImpl
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.nativead.view;

public class NativeAdRendererImpl {

    public static void a(com.smaato.sdk.nativead.view.NativeAdRendererImpl p0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView p1) {
    }

    public static void c(com.smaato.sdk.nativead.view.NativeAdRendererImpl p0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView p1) {
    }
}
