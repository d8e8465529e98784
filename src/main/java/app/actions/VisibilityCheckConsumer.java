/*
 * Stateless consumer that triggers the visibility-parameter check on every MRAID callback passed
 * to it.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class VisibilityCheckConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        ((MraidInteractor.Callback) value).processVisibilityParamsCheck();
    }
}
