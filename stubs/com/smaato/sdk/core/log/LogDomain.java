/*
 * Stand-in for com.smaato.sdk.core.log.LogDomain of the Smaato ad SDK, which no registry here serves. The area a log line is about.
 */
package com.smaato.sdk.core.log;

public enum LogDomain {
    BROWSER
}
