/*
 * Stand-in for com.smaato.sdk.core.errorreport.Report
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.errorreport;

public class Report {

    public static java.lang.Object a(com.smaato.sdk.core.remoteconfig.publisher.Param p0) {
        return null;
    }
}
