/*
 * Stand-in for com.draratix.android.sdk.header.WebTrafficHeaderFragment of the DraraTix SDK,
 * which no registry here serves: only the members the project's code calls. It shows no offers;
 * c and d do nothing.
 */
package com.draratix.android.sdk.header;

import android.view.View;
import androidx.fragment.app.Fragment;

public class WebTrafficHeaderFragment extends Fragment {

    public static void c(WebTrafficHeaderFragment fragment, View view) {
    }

    public static void d(WebTrafficHeaderFragment fragment, View view) {
    }
}
