/*
 * Routes one accepted value to a target chosen by the kind code fixed at construction; target and
 * value are cast to the types that kind expects, so a mismatched pair fails with
 * ClassCastException.
 */
package callbacks;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.j0_2;

public final class BuilderConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public BuilderConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void accept(Object s) {
        // Kinds 0, 1 and 2 return inside the switch; any other kind falls through to
        // VideoPlayerView.p, with target cast to a Surface.
        switch (this.kind) {
            case 0:
            {
                // Passes the presenter and a Boolean value to the static MraidPresenterImpl.c.
                MraidPresenterImpl.c((MraidPresenterImpl) this.target, (Boolean)s);
            }
            return;
            case 2: {
                ((VastTree.Builder) this.target).setVersion((String)s);
            }
            return;
            case 1: {
                ((Companion.Builder) this.target).setApiFramework((String)s);
            }
            return;
        }
        VideoPlayerView.p((Surface)this.target, (j0_2)s);
    }
}
