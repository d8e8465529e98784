/*
 * Kind 0 merges every element of an incoming list into the target. Any other kind forwards a
 * received exception, with the target, to WrapperParser.d.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class WrapperErrorConsumer implements Consumer {

    public final int kind;
    public final List target;

    public WrapperErrorConsumer(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                // An empty incoming list leaves the target unchanged, and a null one makes addAll
                // throw NullPointerException.
                this.target.addAll((List) obj);
                return;
            default:
                WrapperParser.d(this.target, (Exception) obj);
                return;
        }
    }
}
