/*
 * Keeps only a kind. Kind 0 passes each ParseError to MediaFileParser.e, and any other kind tells
 * the received VastVideoPlayer event listener that playback has resumed.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

public final class VastVideoPlayerResumeConsumer implements Consumer {

    public final int kind;

    public VastVideoPlayerResumeConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                MediaFileParser.e((ParseError) obj);
                return;
            default:
                ((VastVideoPlayer.EventListener) obj).onResumed();
                return;
        }
    }
}
