/*
 * Holds no state apart from its kind. Kind 0 accepts a ParseError and does nothing further with
 * it; any other kind passes the received VastVideoAdPlayerView to VastVideoPlayerPresenter.d.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class VastPlayerPresenterConsumer implements Consumer {

    /**
     * Unlike most consumers here there is no target field, so everything the consumer acts on
     * arrives as the argument to accept.
     */
    public final int kind;

    public VastPlayerPresenterConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                // only checks the type; the error itself is ignored
                ParseError parseError = (ParseError) obj;
                return;
            default:
                VastVideoPlayerPresenter.d((VastVideoAdPlayerView) obj);
                return;
        }
    }
}
