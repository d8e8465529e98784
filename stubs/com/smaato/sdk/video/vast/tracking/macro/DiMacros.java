/*
 * Stand-in for com.smaato.sdk.video.vast.tracking.macro.DiMacros
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.tracking.macro;

public class DiMacros {

    public static void l(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object u(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object f(com.smaato.sdk.core.di.DiConstructor p0, java.lang.Float p1) {
        return null;
    }

    public static java.lang.Object e(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void p(com.smaato.sdk.core.di.DiRegistry p0) {
    }
}
