/*
 * A Consumer that casts its argument to VastElementPresenter and calls detachView. A non-presenter
 * argument throws ClassCastException, and null throws NullPointerException.
 */
package app.vast.presenter;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class DetachViewConsumer implements Consumer {
    @Override
    public final void accept(Object object) {
        ((VastElementPresenter) object).detachView();
    }
}
