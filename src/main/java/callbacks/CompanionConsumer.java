/*
 * Kind 0 sends a Whatever value with the presenter target to MraidPresenterImpl.l, kind 1 sets a
 * String id on a Companion.Builder, and any other kind adds every element of a List value to a
 * List target.
 */
package callbacks;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

public final class CompanionConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public CompanionConsumer (final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void accept(Object s) {
        // Only kinds 0 and 1 return early; every other kind reaches the addAll after the switch.
        switch (this.kind) {
            case 0:
            {
                MraidPresenterImpl.l((MraidPresenterImpl) this.target, (Whatever)s);
            }
            return;
            case 1:
            {
                ((Companion.Builder)this.target).setId((String) s);
            }
            return;
        }
        ((List)this.target).addAll((List) s);
    }
}
