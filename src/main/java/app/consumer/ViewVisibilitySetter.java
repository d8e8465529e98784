/*
 * Consumer that passes the View it receives, and the visible flag fixed at construction, to
 * SmaatoSdkBrowserActivity.d. One instance always applies the same flag.
 */
package app.consumer;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewVisibilitySetter implements Consumer {
    public final boolean visible;

    public ViewVisibilitySetter(boolean visible) {
        super();
        this.visible = visible;
    }

    @Override
    public final void accept(Object view) {
        SmaatoSdkBrowserActivity.d(((View) view), this.visible);

    }
}
