/*
 * Stand-in for com.vungle.ads.internal.load.BaseAdLoader of the Vungle ad SDK, which no registry
 * here serves: a loader type only; it loads no ads.
 */
package com.vungle.ads.internal.load;

public class BaseAdLoader {
}
