/*
 * Stand-in for com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl {
    public com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl.JsProperties mraidJsProperties;
    public com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl.OrientationManager orientationManager;
    public com.smaato.sdk.core.util.fi.Consumer resizeCallback;

    public static java.lang.Object c(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl p0, java.lang.Boolean p1) {
        return null;
    }

    public static void l(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl p0, com.smaato.sdk.core.util.Whatever p1) {
    }

    public static void e(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl p0, com.smaato.sdk.core.util.Whatever p1) {
    }

    public static void j(java.lang.Boolean p0, com.smaato.sdk.core.util.fi.Consumer p1) {
    }

    public static void h(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl p0, com.smaato.sdk.core.util.Whatever p1) {
    }

    public static class JsProperties {

        public java.lang.Object getExpandProperties() {
            return null;
        }
    }

    public static class OrientationManager {

        public void applyOrientationProperties(android.content.Context p0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties p1) {
        }
    }
}
