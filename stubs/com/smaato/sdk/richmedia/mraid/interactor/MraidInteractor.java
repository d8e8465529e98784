/*
 * Stand-in for com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.richmedia.mraid.interactor;

/**
 * Every method has an empty body: handleExpand and handlePlayVideo ignore their string and act on
 * nothing, unlike the SDK's interactor, which processes MRAID expand and play-video requests. The
 * Callback methods here also do nothing.
 */
public class MraidInteractor {

    public void handleExpand(java.lang.String p0) {
    }

    public void handlePlayVideo(java.lang.String p0) {
    }

    public static void k(java.lang.Boolean p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void w(java.util.List p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void q(com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void x(com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void m(java.lang.String p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void o(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p0) {
    }

    public static void r(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p0) {
    }

    public static void G(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p0) {
    }

    public static void d(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p0) {
    }

    public static void b(com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void C(android.graphics.Rect p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void h(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void l(android.graphics.Rect p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static class Callback {

        public void processCollapse() {
        }

        public void processLoadCompleted() {
        }

        public void processRestoreOriginalOrientation() {
        }

        public void processVisibilityParamsCheck() {
        }

        public void processHide() {
        }
    }
}
