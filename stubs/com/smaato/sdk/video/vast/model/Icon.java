/*
 * Stand-in for com.smaato.sdk.video.vast.model.Icon
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.model;

public class Icon {

    public static class Builder {

        public void setYPosition(java.lang.String p0) {
        }

        public void setHeight(java.lang.Float p0) {
        }

        public void setXPosition(java.lang.String p0) {
        }

        public void setWidth(java.lang.Float p0) {
        }

        public void setDuration(java.lang.String p0) {
        }
    }
}
