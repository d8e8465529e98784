/*
 * Stand-in for com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.utils;

public class VastScenarioResourceDataConverter {

    public java.lang.String getUriFromResources(com.smaato.sdk.video.vast.model.VastScenarioResourceData p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
