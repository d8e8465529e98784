/*
 * Stand-in for com.draratix.android.sdk.audio.d of the DraraTix SDK, which no registry here
 * serves: a listener that is told of a new volume state.
 */
package com.draratix.android.sdk.audio;

public interface d {

    void a(m_2 volume);
}
