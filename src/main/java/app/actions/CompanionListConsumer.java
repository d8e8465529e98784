/*
 * The same list plays two roles. For action 0 it is passed with the received callback to
 * MraidInteractor.w. For any other code, each received Companion is appended to it, so the list
 * grows with every call.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

public final class CompanionListConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;
    public final List items;

    public CompanionListConsumer(List items, int action) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                MraidInteractor.w(this.items, (MraidInteractor.Callback) value);
                break;
            default:
                this.items.add((Companion) value);
        }
    }
}
