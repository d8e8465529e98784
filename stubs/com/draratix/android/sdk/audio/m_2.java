/*
 * Stand-in for com.draratix.android.sdk.audio.m_2 of the DraraTix SDK, which no registry here
 * serves: a volume state holding the current volume (a), the highest volume (b) and the lowest
 * volume (c, zero unless given).
 */
package com.draratix.android.sdk.audio;

public final class m_2 {

    public final int a;
    public final int b;
    public final int c;

    public m_2(int a, int b) {
        this(a, b, 0);
    }

    public m_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
