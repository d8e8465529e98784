/*
 * Stateless adapter that casts each received value to an MRAID callback and hands it to
 * MraidInteractor.d.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MraidCallbackNotifier implements Consumer {
    @Override
    public final void accept(Object value) {
        MraidInteractor.d((MraidInteractor.Callback) value);
    }
}
