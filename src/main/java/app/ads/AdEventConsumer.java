/*
 * One consumer class whose accept action is chosen by type. Type 0 passes the argument as a
 * DiRegistry to IahbModuleInterface.a. Type 1 calls processHide on it as an
 * MraidInteractor.Callback. Any other value calls onUnmute on it as a
 * VastVideoPlayer.EventListener.
 */
package app.ads;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

public final class AdEventConsumer implements Consumer {

    public final int type;

    public AdEventConsumer(int type) {
        this.type = type;
    }

    @Override
    public void accept(Object diRegistry) {
        // The argument is cast inside each branch, so it must have that branch's type, or accept
        // throws ClassCastException.
        switch (type) {
            case 0: {
                IahbModuleInterface.a((DiRegistry) diRegistry);
                break;
            }
            case 1: {
                final MraidInteractor.Callback callback = (MraidInteractor.Callback) diRegistry;
                callback.processHide();
                break;
            }
            default: {
                ((VastVideoPlayer.EventListener) diRegistry).onUnmute();
            }
        }
    }

}
