/*
 * Dispatches an accepted value by kind: kind 0 hands a Boolean target and a Consumer value to
 * MraidPresenterImpl.j, kind 1 appends every element of a List value to a List target, and any
 * other kind sets a String value on a UniversalAdId.Builder.
 */
package callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.model.UniversalAdId;

import java.util.List;

public final class ValueConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public ValueConsumer (final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            // Listed first, yet it still catches only kinds other than 0 and 1.
            default:
            {
                ((UniversalAdId.Builder) this.target).setValue((String)p);
            }
            return;
            case 1:
            {
                ((List)this.target).addAll((List)p);
            }
            return;
            case 0:
            {
                MraidPresenterImpl.j((Boolean)this.target, (Consumer)p);
            }
            return;
        }
    }
}
