/*
 * Stand-in for com.vungle.ads.internal.executor.VungleThreadPoolExecutor of the Vungle ad SDK,
 * which no registry here serves: only the member the project's code calls; it runs nothing.
 */
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {

    public static void a() {
    }
}
