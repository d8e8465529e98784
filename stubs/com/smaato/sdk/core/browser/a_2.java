/*
 * Stand-in for com.smaato.sdk.core.browser.a_2
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.browser;

public class a_2 {
    public com.smaato.sdk.core.log.Logger a;
    public com.smaato.sdk.core.browser.BrowserModel b;
    public com.smaato.sdk.core.browser.a_2.UrlHandler d;
    public android.content.ClipboardManager e;
    public com.smaato.sdk.core.browser.BrowserView f;

    public static class UrlHandler {

        public void handleUrlOnBackGround(java.lang.String p0, java.lang.Runnable p1, java.lang.Runnable p2) {
        }
    }
}
