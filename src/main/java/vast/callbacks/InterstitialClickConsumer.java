/*
 * Three jobs picked by kind, with the target's type following the kind: kinds 0 and 1 expect a
 * list, and any other kind expects an InterstitialAd. Kind 0 reports a failure to parse the
 * advertiser name, kind 1 collects a ParseError, and the default notifies a listener of a click.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class InterstitialClickConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public InterstitialClickConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.target;
                Exception exception = (Exception) obj;
                // The exception goes to androidx.collection.b_2.b together with a fixed message,
                // the label Advertiser and the list.
                androidx.collection.b_2.b("Unable to parse Advertiser name value", exception, "Advertiser", list);
                return;
            case 1:
                ((List) this.target).add((ParseError) obj);
                return;
            default:
                InterstitialAd ad = (InterstitialAd) this.target;
                ((EventListener) obj).onAdClicked(ad);
                return;
        }
    }
}
