/*
 * Kind 0 treats the target as a Category.Builder and sets its authority from the received string.
 * Any other kind treats the target as a list and appends the received ParseError.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class CategoryBuilderConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public CategoryBuilderConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(final Object obj) {
        // The kind must match the target's real type, and a mismatch only shows up as
        // ClassCastException when accept runs.
        switch (this.kind) {
            case 0:
                ((Category.Builder) this.target).setAuthority((String) obj);
                return;
            default:
                ((List) this.target).add((ParseError) obj);
                return;
        }
    }
}
