/*
 * Stand-in for com.draratix.android.sdk.core.js.c_2 of the DraraTix SDK, which no registry here
 * serves: a script engine that is handed script text to run. The stand-in has no engine and runs
 * nothing.
 */
package com.draratix.android.sdk.core.js;

public class c_2 implements a_2 {

    public void a(String script) {
    }
}
