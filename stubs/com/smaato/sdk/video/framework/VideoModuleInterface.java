/*
 * Stand-in for com.smaato.sdk.video.framework.VideoModuleInterface
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.framework;

public class VideoModuleInterface {

    public static void D(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static void H(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static void g(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static void F(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static void C(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }
}
