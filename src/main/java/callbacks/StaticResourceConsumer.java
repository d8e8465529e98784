/*
 * Kind 0 passes the presenter target and a Whatever value to the static MraidPresenterImpl.e;
 * every other kind appends the value, cast to StaticResource, to a List target.
 */
package callbacks;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

public final class StaticResourceConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public StaticResourceConsumer (final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void accept(Object s) {
        switch (this.kind) {
            case 0:
            {
                MraidPresenterImpl.e((MraidPresenterImpl) this.target, (Whatever)s);
            }
            return;
            // The raw List cast leaves the list's element type unchecked; only the value's cast to
            // StaticResource is enforced, so a null value is still added.
            default:
                {
                    ((List)this.target).add((StaticResource)s);
                }

        }
    }
}
