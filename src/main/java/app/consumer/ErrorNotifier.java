/*
 * Consumer whose task picks the action. Task 0 passes a DiRegistry to DiBrowserLayer.c, and any
 * other task calls onError on a RichMediaWebView.Callback.
 */
package app.consumer;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class ErrorNotifier implements Consumer {
    public final int task;

    /**
     * Only 0 is tested, so every other task value takes the onError branch.
     */
    public ErrorNotifier(int task) {
        super();
        this.task = task;
    }


    @Override
    public final void accept(Object value) {
        switch (this.task) {
            case 0:
                DiBrowserLayer.c(((DiRegistry) value));
                return;
            default:
                ((RichMediaWebView.Callback) value).onError();
                return;
        }
    }
}
