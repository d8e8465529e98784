/*
 * Stand-in for com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.mvvm.view;

public class SmaatoSdkViewDelegate {

    public static void a(com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate p0, com.smaato.sdk.core.ui.AdContentView p1, java.lang.Boolean p2) {
    }
}
