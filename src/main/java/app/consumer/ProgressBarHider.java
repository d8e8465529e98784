/*
 * Consumer that passes the ProgressBar it receives to the static SmaatoSdkBrowserActivity.i.
 */
package app.consumer;

import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ProgressBarHider implements Consumer {


    @Override
    public final void accept(Object view) {
        SmaatoSdkBrowserActivity.i(((ProgressBar) view));
    }
}
