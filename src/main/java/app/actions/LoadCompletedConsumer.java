/*
 * The action code chooses between telling a received MRAID callback that loading completed and
 * passing a received player view to VastVideoPlayerPresenter.a. The value's real type must match
 * that choice, or the cast throws.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class LoadCompletedConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;

    public LoadCompletedConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                ((MraidInteractor.Callback) value).processLoadCompleted();
                // Prevents fall-through into the player-view cast.
                return;
            default:
                VastVideoPlayerPresenter.a((VastVideoAdPlayerView) value);
        }
    }
}
