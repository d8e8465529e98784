/*
 * Stand-in for com.smaato.sdk.video.vast.parser.AdParser
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.parser;

public class AdParser {

    public static void b(com.smaato.sdk.video.vast.parser.ParseError p0) {
    }

    public static void d(java.util.List p0, java.lang.Exception p1) {
    }

    public static java.lang.Object e(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, com.smaato.sdk.video.vast.model.Ad.Builder p1, java.util.List p2, java.lang.String p3) {
        return null;
    }
}
