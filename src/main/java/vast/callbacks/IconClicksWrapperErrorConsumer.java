/*
 * Routes each received exception, together with the list fixed at construction, to
 * IconClicksParser.b when the kind is 0 and to WrapperParser.i for any other kind.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class IconClicksWrapperErrorConsumer implements Consumer {

    public final int kind;
    public final List target;

    public IconClicksWrapperErrorConsumer(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(final Object obj) {
        // The cast runs before the switch, so a wrong argument type fails the same way under
        // either kind.
        Exception exception = (Exception) obj;
        switch (this.kind) {
            case 0:
                IconClicksParser.b(this.target, exception);
                return;
            default:
                WrapperParser.i(this.target, exception);
                return;
        }
    }
}
