/*
 * Asks each received MRAID callback to restore the original orientation. It holds no state, so one
 * instance can be reused.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class RestoreOrientationConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        ((MraidInteractor.Callback) value).processRestoreOriginalOrientation();
    }
}
