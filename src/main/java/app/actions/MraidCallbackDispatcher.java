/*
 * Stateless adapter that casts each received value to an MRAID callback and hands it to
 * MraidInteractor.r.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MraidCallbackDispatcher implements Consumer {
    @Override
    public final void accept(Object value) {
        MraidInteractor.r((MraidInteractor.Callback) value);
    }
}
