/*
 * Stateless adapter that casts each received value to an MRAID callback and hands it to
 * MraidInteractor.G.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MraidCallbackHandler implements Consumer {
    @Override
    public final void accept(Object value) {
        MraidInteractor.G((MraidInteractor.Callback) value);
    }
}
