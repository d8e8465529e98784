/*
 * Casts each accepted object to VastElementPresenter and calls onConfigurationChanged. Arguments
 * of another type throw ClassCastException, and null throws NullPointerException.
 */
package app.vast.presenter;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ConfigurationChangedConsumer implements Consumer {
    @Override
    public final void accept(Object object) {
        ((VastElementPresenter) object).onConfigurationChanged();
    }
}
