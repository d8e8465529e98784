/*
 * Consumer whose action depends on the kind fixed at construction. Kind 0 adds a ParseError to a
 * target list, kind 1 appends all elements of a list argument to a target list, and any other kind
 * passes a BannerViewModel target and an AdRequest argument to BannerViewModel.m.
 */
package vast.callbacks;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class BannerRequestConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public BannerRequestConsumer(Object target, int kind) {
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
            // Only kinds other than 0 and 1 reach this branch, with the view model supplied as the
            // stored target.
            default:
                BannerViewModel.m((BannerViewModel) target, (AdRequest) object);
                return;
        }
    }
}
