/*
 * Stand-in for com.smaato.sdk.video.vast.parser.LinearParser
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.parser;

public class LinearParser {

    public static void c(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, com.smaato.sdk.video.vast.model.Linear.Builder p1, java.util.List p2, java.lang.String p3) {
    }
}
