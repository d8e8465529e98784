/*
 * Stand-in for com.smaato.sdk.richmedia.widget.RichMediaWebView
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView {

    public static class Callback {

        public void onAdViolation(java.lang.String p0, java.lang.String p1) {
        }

        public void onError() {
        }
    }
}
