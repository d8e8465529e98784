/*
 * Stateless consumer that forwards each received ProgressBar to SmaatoSdkBrowserActivity.b; any
 * other value type fails the cast.
 */
package app.consumer;

import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ProgressBarHideConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        SmaatoSdkBrowserActivity.b((ProgressBar) value);
    }
}
