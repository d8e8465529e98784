/*
 * Stand-in for com.vungle.ads.VungleError of the Vungle ad SDK, which no registry here serves:
 * an error of that SDK.
 */
package com.vungle.ads;

public class VungleError extends Exception {

    public VungleError(String message) {
        super(message);
    }
}
