/*
 * Consumer whose action is chosen by the kind fixed at construction. Kind 0 appends every element
 * of a list argument to a target list, kind 1 adds a single String to a target list, and any other
 * kind passes the String to handlePlayVideo on a MraidInteractor target.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import java.util.List;

public final class VideoPlayConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public VideoPlayConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((List) target).addAll((List) object);
                return;
            case 1:
                ((List) target).add((String) object);
                return;
            default:
                ((MraidInteractor) target).handlePlayVideo((String) object);
                return;
        }
    }
}
