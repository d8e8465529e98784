/*
 * Consumer with no stored target: for kind 0 it passes the accepted ParseError to AdParser.b, and
 * for any other kind it calls onAdClick on the accepted VastVideoPlayer.EventListener.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

public final class AdClickConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;

    public AdClickConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        // The argument is the only input, so the type it must have is set entirely by kind.
        switch (this.kind) {
            case 0:
                AdParser.b((ParseError) object);
                return;
            default:
                ((VastVideoPlayer.EventListener) object).onAdClick();
                return;
        }
    }
}
