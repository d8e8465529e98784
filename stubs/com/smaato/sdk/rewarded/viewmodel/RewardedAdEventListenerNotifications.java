/*
 * Stand-in for com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.rewarded.viewmodel;

public class RewardedAdEventListenerNotifications {

    public static void g(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
    }

    public static void d(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
    }

    public static java.lang.Object c(com.smaato.sdk.rewarded.EventListener p0, com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p1, java.lang.Throwable p2) {
        return null;
    }

    public static void b(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
    }

    public static void e(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
    }

    public static void h(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
    }

    public static void a(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {
    }
}
