/*
 * Calls the accepted BiConsumer with the stored url and the expand properties read from the
 * enclosing presenter's mraidJsProperties when accept runs, not when this object is built.
 */
package callbacks;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;

public final class ExpandPropertiesConsumer implements Consumer {
    public final String url;
    public final MraidPresenterImpl$a presenter;
    public ExpandPropertiesConsumer (final MraidPresenterImpl$a presenter, final String url) {
        this.presenter = presenter;
        this.url = url;
    }

    @Override
    public final void accept(Object p) {
        ((BiConsumer) p).accept(this.url, this.presenter.this$0.mraidJsProperties.getExpandProperties());
    }
}
