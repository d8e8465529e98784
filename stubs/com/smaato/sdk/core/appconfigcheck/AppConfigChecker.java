/*
 * Stand-in for com.smaato.sdk.core.appconfigcheck.AppConfigChecker
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.appconfigcheck;

public class AppConfigChecker {

    public AppConfigChecker(com.smaato.sdk.core.log.Logger p0, com.smaato.sdk.core.appconfigcheck.ExpectedManifestEntries p1, com.smaato.sdk.core.util.AppMetaData p2) {
    }
}
