/*
 * Stand-in for com.draratix.android.sdk.activity.DraraTixRequiredInformationActivity of the
 * DraraTix SDK, which no registry here serves: only the member the project's code calls. It asks
 * for nothing and shows no offers; a does nothing.
 */
package com.draratix.android.sdk.activity;

import android.app.Activity;
import android.view.View;
import java.util.List;

public class DraraTixRequiredInformationActivity extends Activity {

    public static void a(DraraTixRequiredInformationActivity activity, List<?> items, View view) {
    }
}
