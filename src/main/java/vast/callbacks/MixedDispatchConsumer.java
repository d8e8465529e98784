/*
 * Consumer whose target type and argument type both depend on the kind fixed at construction. Kind
 * 0 adds a ParseError to a target list, kind 1 appends every element of a list argument to a
 * target list, and any other kind calls onAdClosed on an EventListener target with the
 * RewardedInterstitialAd argument.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class MixedDispatchConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    /**
     * The target is cast on each call, so a target of the wrong type fails with ClassCastException
     * only when accept runs.
     */
    public final Object target;

    public MixedDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((List) target).add((ParseError) object);
                return;
            case 1:
                ((List) target).addAll((List) object);
                return;
            default:
                ((EventListener) target).onAdClosed((RewardedInterstitialAd) object);
                return;
        }
    }
}
