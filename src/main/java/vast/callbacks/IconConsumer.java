/*
 * Consumer over a single list: kind 0 passes the list and an accepted Exception to IconParser.a,
 * and any other kind appends all elements of an accepted list to it.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.IconParser;

import java.util.List;

public final class IconConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final List list;

    public IconConsumer(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                IconParser.a(list, (Exception) object);
                return;
            default:
                // addAll appends the argument's elements after the existing entries, keeping the
                // argument's iteration order.
                list.addAll((List) object);
                return;
        }
    }
}
