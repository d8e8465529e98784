/*
 * Stand-in for com.draratix.android.sdk.core.js.a_2 of the DraraTix SDK, which no registry here
 * serves: the type of its script engine.
 */
package com.draratix.android.sdk.core.js;

public interface a_2 {
}
