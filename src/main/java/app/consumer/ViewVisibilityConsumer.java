/*
 * Applies one boolean, fixed at construction, to each View it receives by passing both to
 * SmaatoSdkBrowserActivity.f.
 */
package app.consumer;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewVisibilityConsumer implements Consumer {
    public final boolean visible;

    public ViewVisibilityConsumer(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final void accept(Object value) {
        SmaatoSdkBrowserActivity.f((View) value, this.visible);
    }
}
