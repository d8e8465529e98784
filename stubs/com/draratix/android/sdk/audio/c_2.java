/*
 * Stand-in for com.draratix.android.sdk.audio.c_2 of the DraraTix SDK, which no registry here
 * serves: it ties a volume listener to a script engine. The stand-in keeps both and does nothing
 * else.
 */
package com.draratix.android.sdk.audio;

import com.draratix.android.sdk.core.js.a_2;

public final class c_2 {

    public final a_2 engine;
    public final d listener;

    public c_2(a_2 engine, d listener) {
        this.engine = engine;
        this.listener = listener;
    }
}
