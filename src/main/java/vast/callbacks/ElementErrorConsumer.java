/*
 * Consumer that, for kind 0, adds a String argument to a target list. For any other kind the roles
 * swap: the argument is a VastElementPresenter, and the stored target is a String message.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementLoadingException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import java.util.List;

public final class ElementErrorConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public ElementErrorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((List) target).add((String) object);
                return;
            // Every call builds a new VastElementLoadingException from the stored string and hands
            // it to the presenter's logError.
            default:
                ((VastElementPresenter) object).logError(new VastElementLoadingException((String) target));
                return;
        }
    }
}
