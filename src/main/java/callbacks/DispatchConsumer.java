/*
 * Uses kind to decide how an accepted value is applied: kind 0 treats the value as a Consumer and
 * feeds it the String target, kind 1 sets a Float asset width on a Companion.Builder, kind 2 adds
 * a ParseError to a List, and any other kind calls VideoPlayerView.i with a Surface target.
 */
package callbacks;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.j0_2;

import java.util.List;

public final class DispatchConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public DispatchConsumer (final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
            {
                // Roles are reversed here: the stored target is the argument and the accepted
                // value is the callee.
                String target = (String) this.target;
                ((Consumer)p).accept(target);
            }
            return;
            case 1:
                {
                    ((Companion.Builder)this.target).setAssetWidth((Float)p);
                }
            return;
            case 2:
            {
                ((List)this.target).add((ParseError)p);
            }
            return;
        }
        VideoPlayerView.i((Surface)this.target,(j0_2)p);
    }
}
