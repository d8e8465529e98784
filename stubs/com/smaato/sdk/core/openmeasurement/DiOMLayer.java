/*
 * Stand-in for com.smaato.sdk.core.openmeasurement.DiOMLayer
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.openmeasurement;

public class DiOMLayer {

    public static void a(com.smaato.sdk.core.di.DiRegistry p0, com.smaato.sdk.core.openmeasurement.ViewabilityPlugin p1) {
    }
}
