/*
 * Stand-in for com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.interstitial.viewmodel;

public class EventListenerNotifications {

    public static java.lang.Object c(com.smaato.sdk.interstitial.EventListener p0, com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications p1, java.lang.Throwable p2) {
        return null;
    }

    public static void i(com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications p0, com.smaato.sdk.interstitial.EventListener p1) {
    }

    public static void h(com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications p0, com.smaato.sdk.core.util.fi.Consumer p1) {
    }
}
