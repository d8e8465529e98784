/*
 * Casts each accepted object to VastElementPresenter.Listener and calls onVastElementRendered. A
 * wrongly typed argument throws ClassCastException, and null throws NullPointerException.
 */
package app.vast.presenter;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ElementRenderedConsumer implements Consumer {
    @Override
    public final void accept(Object object) {
        ((VastElementPresenter.Listener) object).onVastElementRendered();
    }
}
