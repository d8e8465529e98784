/*
 * Holds no target. The action code alone decides how the received value is treated: as an MRAID
 * callback asked to run its visibility-parameter check, or as a video player event listener told
 * that playback paused.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

public final class VisibilityCallbackConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;

    public VisibilityCallbackConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                ((MraidInteractor.Callback) value).processVisibilityParamsCheck();
                return;
            default:
                ((VastVideoPlayer.EventListener) value).onPaused();
        }
    }
}
