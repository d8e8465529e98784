/*
 * Kind 0 appends every element of a received list to the target. Any other kind appends one
 * received string.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ListOrStringConsumer implements Consumer {

    public final int kind;
    public final List target;

    public ListOrStringConsumer(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                this.target.addAll((List) obj);
                return;
            default:
                // A null string passes the cast and is added as a null element.
                this.target.add((String) obj);
                return;
        }
    }
}
