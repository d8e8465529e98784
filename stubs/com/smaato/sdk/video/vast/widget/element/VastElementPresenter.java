/*
 * Stand-in for com.smaato.sdk.video.vast.widget.element.VastElementPresenter
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {

    public void onContentLoaded() {
    }

    public void onConfigurationChanged() {
    }

    public void detachView() {
    }

    public void logError(com.smaato.sdk.video.vast.widget.element.VastElementLoadingException p0) {
    }

    public static class Listener {

        public void onVastElementRendered() {
        }

        public void onRenderProcessGone() {
        }
    }
}
