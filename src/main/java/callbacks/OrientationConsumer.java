/*
 * Applies a fixed set of MRAID orientation properties to the view passed in, by taking that view's
 * Context and handing it with the properties to the orientation manager of the presenter's
 * enclosing MraidPresenterImpl.
 */
package callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class OrientationConsumer implements Consumer {
    public final MraidOrientationProperties orientationProperties;
    public final MraidPresenterImpl$a presenter;
    public OrientationConsumer(final MraidPresenterImpl$a presenter, final MraidOrientationProperties orientationProperties) {
        this.presenter = presenter;
        this.orientationProperties = orientationProperties;
    }

    @Override
    public final void accept(Object p) {
        // The accepted value must be a RichMediaAdContentView; it supplies only the Context, while
        // the properties object is fixed at construction.
        final RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) p;
        this.presenter.this$0.orientationManager.applyOrientationProperties(richMediaAdContentView.getContext(), this.orientationProperties);
    }
}
