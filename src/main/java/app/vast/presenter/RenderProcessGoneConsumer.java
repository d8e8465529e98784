/*
 * A Consumer that casts its argument to VastElementPresenter.Listener and calls
 * onRenderProcessGone. An argument of another type throws ClassCastException, and null throws
 * NullPointerException.
 */
package app.vast.presenter;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class RenderProcessGoneConsumer implements Consumer {
    @Override
    public final void accept(Object object) {
        ((VastElementPresenter.Listener) object).onRenderProcessGone();
    }
}
