/*
 * Stand-in for com.smaato.sdk.video.vast.model.VastCompanionScenario
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
    public float height;
    public com.smaato.sdk.video.vast.model.VastScenarioResourceData resourceData;
    public float width;
}
