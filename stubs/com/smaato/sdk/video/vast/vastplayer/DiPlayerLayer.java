/*
 * Stand-in for com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.vastplayer;

public class DiPlayerLayer {

    public static java.lang.Object u(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object q(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object x(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object z(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object v(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object j(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object h(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object y(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object p(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object l(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object i(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
