/*
 * Stand-in for com.smaato.sdk.video.vast.parser.WrapperParser
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.video.vast.parser;

public class WrapperParser {

    public static void h(java.util.List p0, java.lang.Exception p1) {
    }

    public static void i(java.util.List p0, java.lang.Exception p1) {
    }

    public static void d(java.util.List p0, java.lang.Exception p1) {
    }

    public static void a(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, java.util.List p1, java.util.List p2, com.smaato.sdk.video.vast.model.Wrapper.Builder p3, java.util.List p4, java.lang.String p5) {
    }
}
