/*
 * Consumer whose type field picks the callback. Type 0 treats the value as a BrowserModel.Callback
 * and calls onRenderProcessGone. Any other type treats it as a VastElementPresenter and calls
 * onContentLoaded.
 */
package app.consumer;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class CallbackNotifier implements Consumer {
    public final int type;


    public CallbackNotifier(int type) {
        super();
        this.type = type;
    }


    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                ((BrowserModel.Callback) value).onRenderProcessGone();
                return;
            default:
                ((VastElementPresenter) value).onContentLoaded();
                return;
        }
    }
}
