/*
 * Writes one received value into a builder chosen by kind. Kind 0 treats the target as an
 * Icon.Builder and sets its duration from a string; any other kind treats it as a Wrapper.Builder
 * and sets fallback-on-no-ad from a Boolean.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class BuilderValueConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public BuilderValueConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(final Object obj) {
        // The target's type is only checked by the cast in each branch, so a target that does not
        // match its kind fails with ClassCastException at the first call.
        switch (this.kind) {
            case 0:
                ((Icon.Builder) this.target).setDuration((String) obj);
                return;
            default:
                ((Wrapper.Builder) this.target).setFallbackOnNoAd((Boolean) obj);
                return;
        }
    }
}
