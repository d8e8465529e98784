/*
 * Three-way consumer keyed on kind, where the target is a list for kinds 0 and 1 and a
 * VastElementPresenterImpl otherwise. Kind 0 merges an incoming list, kind 1 forwards an exception
 * with the list to ViewableImpressionParser.b, and the default passes a VastElementException to
 * the presenter's onError.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.List;

public final class VastElementErrorConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public VastElementErrorConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(final Object obj) {
        // Any kind other than 0 or 1, for example 2, reaches the presenter branch.
        switch (this.kind) {
            case 0:
                ((List) this.target).addAll((List) obj);
                return;
            case 1:
                ViewableImpressionParser.b((List) this.target, (Exception) obj);
                return;
            default:
                ((VastElementPresenterImpl) this.target).onError((VastElementException) obj);
                return;
        }
    }
}
