/*
 * Stateless adapter that casts every received value to an MRAID callback and forwards it to
 * MraidInteractor.o.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class MraidCallbackConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        MraidInteractor.o((MraidInteractor.Callback) value);
    }
}
