/*
 * Stand-in for com.smaato.sdk.core.browser.BrowserModel
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.browser;

public class BrowserModel {
    public com.smaato.sdk.core.log.Logger a;
    public com.smaato.sdk.core.browser.SmaatoCookieManager d;
    public android.webkit.WebView e;
    public java.lang.String g;

    public static class Callback {

        public void onRenderProcessGone() {
        }

        public void onGeneralError(int p0, java.lang.String p1, java.lang.String p2) {
        }

        public void onHttpError(android.webkit.WebResourceRequest p0, android.webkit.WebResourceResponse p1) {
        }
    }
}
