/*
 * Kind 0 treats the target as a list and appends the received ParseError. Any other kind treats
 * the target as a VastElementView and passes it, with the received presenter, to
 * VastElementView.d.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.List;

public final class VastElementViewConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public VastElementViewConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                ((List) this.target).add((ParseError) obj);
                return;
            default:
                // The view comes from the constructor while the presenter arrives with each call,
                // so one instance can hand successive presenters to the same view.
                VastElementView.d((VastElementView) this.target, (VastElementPresenter) obj);
                return;
        }
    }
}
