/*
 * Stand-in for com.vungle.ads.internal.VungleInitializer of the Vungle ad SDK, which no registry
 * here serves: only the member the project's code calls. It initialises nothing and shows no ads.
 */
package com.vungle.ads.internal;

import com.vungle.ads.VungleError;

public class VungleInitializer {

    public static void a(VungleInitializer initializer, VungleError error) {
    }
}
