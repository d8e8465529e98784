/*
 * Stand-in for com.smaato.sdk.video.vast.tracking.macro.a_2 of the Smaato ad SDK, which no registry here serves. Its nested a_3 maps a value to a macro value.
 */
package com.smaato.sdk.video.vast.tracking.macro;

public final class a_2 {

    public interface a_3 {
        Object apply(Object value);
    }
}
