/*
 * Stand-in for com.smaato.sdk.video.vast.parser.ViewableImpressionParser
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.parser;

public class ViewableImpressionParser {

    public static void b(java.util.List p0, java.lang.Exception p1) {
    }

    public static java.lang.Object c(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, java.util.List p1, java.util.List p2, java.util.List p3, java.util.List p4, java.lang.String p5) {
        return null;
    }

    public static java.lang.Object d(java.util.List p0, java.lang.Exception p1) {
        return null;
    }

    public static void a(java.util.List p0, java.lang.Exception p1) {
    }
}
