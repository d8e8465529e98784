/*
 * Consumer that, for kind 0, sets the xml-encoded flag on an AdParameters.Builder target from a
 * Boolean argument, and for any other kind appends all elements of a list argument to a target
 * list.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdParameters;

import java.util.List;

public final class AdParametersConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public AdParametersConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AdParameters.Builder) target).setXmlEncoded((Boolean) object);
                return;
            // Every kind other than 0, negatives included, takes this branch.
            default:
                ((List) target).addAll((List) object);
                return;
        }
    }
}
