/*
 * Four operations share one target slot, and its type depends on the action. It may be a Boolean
 * sent with an MRAID callback to MraidInteractor.k, an Advertiser builder given the value as its
 * name, a MediaFile builder given it as its type, or a video presenter paired with a player view
 * through VastVideoPlayerPresenter.c.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class AdvertiserNameConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;
    public final Object target;

    public AdvertiserNameConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                MraidInteractor.k((Boolean) target, (MraidInteractor.Callback) value);
                break;
            case 1:
                ((Advertiser.Builder) target).setName((String) value);
                break;
            case 2:
                ((MediaFile.Builder) target).setType((String) value);
                break;
            // Action 3 and any unlisted code reach the presenter branch.
            default:
                VastVideoPlayerPresenter.c((VastVideoPlayerPresenter) target, (VastVideoAdPlayerView) value);
        }
    }
}
