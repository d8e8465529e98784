/*
 * Consumer whose action is fixed by the kind given at construction. Kind 0 hands each incoming
 * exception, with the shared list, to IconParser.g; any other kind appends every element of an
 * incoming list to that list.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.IconParser;

import java.util.List;

public final class IconErrorListConsumer implements Consumer {

    public final int kind;
    public final List target;

    public IconErrorListConsumer(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(final Object obj) {
        // Any kind other than 0, such as 1 or -1, takes the default branch, where a null incoming
        // list makes addAll throw.
        switch (this.kind) {
            case 0:
                IconParser.g(this.target, (Exception) obj);
                return;
            default:
                this.target.addAll((List) obj);
                return;
        }
    }
}
