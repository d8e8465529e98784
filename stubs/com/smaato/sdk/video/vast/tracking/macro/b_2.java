/*
 * Stand-in for com.smaato.sdk.video.vast.tracking.macro.b_2 of the Smaato ad SDK, which no registry here serves. Its nested a_2 supplies a macro value.
 */
package com.smaato.sdk.video.vast.tracking.macro;

public final class b_2 {

    public interface a_2 {
        Object get();
    }
}
