/*
 * Stand-in for com.smaato.sdk.core.datacollector.m_2
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its helpers do the plain work
 * their names say, and its other calls do nothing and give null, zero or false.
 */
package com.smaato.sdk.core.datacollector;

public class m_2 {

    public static android.graphics.Paint a(boolean p0) {
        return new android.graphics.Paint(p0 ? android.graphics.Paint.ANTI_ALIAS_FLAG : 0);
    }
}
