/*
 * Stand-in for com.draratix.android.sdk.utility.y0_2 of the DraraTix SDK, which no registry here
 * serves: only the member the project's code calls, told when a media scan of a file ends; it
 * logs the result.
 */
package com.draratix.android.sdk.utility;

import android.net.Uri;
import android.util.Log;

public final class y0_2 {

    private y0_2() {
    }

    public static void a(String path, Uri uri) {
        Log.d("DraraTix", "Scanned " + path + " as " + uri);
    }
}
