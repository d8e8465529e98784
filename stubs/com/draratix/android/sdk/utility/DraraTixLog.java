/*
 * Stand-in for the logger com.draratix.android.sdk.utility.DraraTixLog of the DraraTix SDK,
 * which no registry here serves: only the member the project's code calls; it writes the message
 * to android.util.Log as an error.
 */
package com.draratix.android.sdk.utility;

import android.util.Log;

public final class DraraTixLog {

    private static final String TAG = "DraraTix";

    private DraraTixLog() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
