/*
 * Consumer keyed on kind. Kind 0 appends every element of an incoming list onto the target, and
 * any other kind forwards an incoming exception with the target to ViewableImpressionParser.a.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.List;

public final class ViewableImpressionListConsumer implements Consumer {

    public final int kind;
    public final List target;

    public ViewableImpressionListConsumer(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                // A null incoming list makes addAll throw NullPointerException, and an empty one
                // leaves the target unchanged.
                this.target.addAll((List) obj);
                return;
            default:
                ViewableImpressionParser.a(this.target, (Exception) obj);
                return;
        }
    }
}
