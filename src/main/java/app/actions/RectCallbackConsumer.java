/*
 * For action 0, hands a Rect target and an MRAID callback to MraidInteractor.C. For every other
 * code, appends all elements of the value list to the target list in place, after any entries
 * already there.
 */
package app.actions;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import java.util.List;

public final class RectCallbackConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;
    public final Object target;

    public RectCallbackConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                MraidInteractor.C((Rect) target, (MraidInteractor.Callback) value);
                break;
            default:
                ((List) target).addAll((List) value);
        }
    }
}
