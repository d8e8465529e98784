/*
 * Converts a stored old and new rectangle to pixels using the accepted view's Context, then, only
 * if the enclosing presenter has a resize callback, passes that callback a b_2 built from the new
 * and old pixel rects with kind 1.
 */
package callbacks;

import android.content.Context;
import android.graphics.Rect;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.util.RectUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class ResizeConsumer implements Consumer {
    public final Rect newRect;
    public final MraidPresenterImpl$a presenter;
    public final Rect oldRect;
    public ResizeConsumer(final MraidPresenterImpl$a presenter, Rect oldRect, Rect newRect) {
        this.presenter = presenter;
        this.oldRect = oldRect;
        this.newRect  = newRect;
    }

    @Override
    public final void accept(Object p) {
        final RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) p;
        final Context context = richMediaAdContentView.getContext();
        // Both rectangles are mapped with the same Context, so they share one density; note that
        // b_2 receives them new first, the reverse of the constructor order.
        final Rect oldPx = RectUtils.mapToPx(context, this.oldRect);
        final Rect newPx = RectUtils.mapToPx(context, this.newRect);
        final MraidPresenterImpl mraidPresenterImpl = this.presenter.this$0;
        // Objects.onNotNull skips the callback when resizeCallback is null, so nothing is reported
        // then, although the pixel conversion above has already run.
        Objects.onNotNull(mraidPresenterImpl.resizeCallback, new com.smaato.sdk.banner.viewmodel.b_2(newPx, oldPx, 1));
    }
}
