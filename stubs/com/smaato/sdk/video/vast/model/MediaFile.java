/*
 * Stand-in for com.smaato.sdk.video.vast.model.MediaFile
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.model;

public class MediaFile {

    public static class Builder {

        public void setType(java.lang.String p0) {
        }

        public void setFileSize(java.lang.Integer p0) {
        }

        public void setMediaType(java.lang.String p0) {
        }

        public void setId(java.lang.String p0) {
        }

        public void setUrl(java.lang.String p0) {
        }

        public void setCodec(java.lang.String p0) {
        }

        public void setDelivery(com.smaato.sdk.video.vast.model.Delivery p0) {
        }

        public void setMaxBitrate(java.lang.Integer p0) {
        }

        public void setBitrate(java.lang.Integer p0) {
        }

        public void setMinBitrate(java.lang.Integer p0) {
        }
    }
}
