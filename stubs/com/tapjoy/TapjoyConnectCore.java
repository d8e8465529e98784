/*
 * Stand-in for com.tapjoy.TapjoyConnectCore of the Tapjoy ad SDK, which no registry here serves:
 * only the member the project's code calls. It connects to nothing and shows no ads.
 */
package com.tapjoy;

public class TapjoyConnectCore {

    public static void j() {
    }
}
