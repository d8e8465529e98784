/*
 * Stand-in for com.smaato.sdk.video.vast.parser.ParseError of the Smaato ad SDK, which no
 * registry here serves: one failure met while reading an element of an ad description.
 */
package com.smaato.sdk.video.vast.parser;

public class ParseError {

    public final String elementName;
    public final String message;
    public final Exception exception;

    public ParseError(String elementName, String message, Exception exception) {
        this.elementName = elementName;
        this.message = message;
        this.exception = exception;
    }
}
