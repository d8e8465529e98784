/*
 * Stand-in for com.ironsource.m6_2, a shrinker-renamed class of the IronSource ad SDK that the
 * published SDK does not carry (its m6 has no such member) and that no project class matches: only
 * the member the project's code calls. It does nothing and shows no ads.
 */
package com.ironsource;

public final class m6_2 {

    public static void e(m6_2 target) {
    }
}
