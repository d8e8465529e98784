/*
 * Consumer that routes each accepted value by the kind fixed at construction. Kind 0 passes a
 * target list and an Exception to CompanionParser.d, kind 1 adds a ParseError to a target list,
 * and any other kind passes a MraidPresenterImpl target and a Whatever argument to
 * MraidPresenterImpl.h.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ErrorDispatchConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public ErrorDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        // The target is cast only inside the chosen branch, so the type it must have follows from
        // the kind.
        Object target = this.target;
        switch (kind) {
            case 0:
                CompanionParser.d((List) target, (Exception) object);
                return;
            case 1:
                ((List) target).add((ParseError) object);
                return;
            default:
                MraidPresenterImpl.h((MraidPresenterImpl) target, (Whatever) object);
                return;
        }
    }
}
