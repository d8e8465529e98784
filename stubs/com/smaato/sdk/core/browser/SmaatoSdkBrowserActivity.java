/*
 * Stand-in for com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.browser;

public class SmaatoSdkBrowserActivity {

    public static void g(java.lang.String p0, com.smaato.sdk.core.browser.a_2 p1) {
    }

    public static void h(com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity p0, com.smaato.sdk.core.browser.a_2 p1) {
    }

    public static void b(android.widget.ProgressBar p0) {
    }

    public static void i(android.widget.ProgressBar p0) {
    }

    public static void j(java.lang.String p0, android.widget.TextView p1) {
    }

    public static void f(android.view.View p0, boolean p1) {
    }

    public static void d(android.view.View p0, boolean p1) {
    }
}
