/*
 * Consumer with two routes chosen by task. With 0, the owner is an a_2$a and the argument a URL:
 * it logs the redirect, requires the URL to be non-null, stores it in g of the a_2's BrowserModel,
 * then calls loadUrl on the object at model.e. Any other task passes the SmaatoSdkViewDelegate
 * owner, an AdContentView argument and a Boolean value to SmaatoSdkViewDelegate.a.
 */
package app.consumer;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class UrlLoader implements Consumer {
    public final int task;
    public final Object owner;
    public final Object argument;

    public UrlLoader(Object owner, Object argument, int task) {
        super();
        this.task = task;
        this.owner = owner;
        this.argument = argument;
    }


    @Override
    public final void accept(Object value) {
        int task = this.task;
        Object owner = this.owner;
        Object argument = this.argument;
        switch (task) {
            case 0:
                a_2$a callback = (a_2$a) owner;
                String url = (String) argument;
                BrowserView view = (BrowserView) value;
                com.smaato.sdk.core.browser.a_2 presenter = callback.this$0;
                presenter.a.debug(LogDomain.BROWSER, "Redirecting to other url: %s", url);
                BrowserModel model = presenter.b;
                Objects.requireNonNull(url, "Parameter url cannot be null for BrowserModel::load");
                // g is set before loading, so later reads of b.g, such as in LinkCopier and
                // BrowserCloseHandler, see this URL.
                model.g = url;
                Objects.requireNonNull(model.e).loadUrl(url);
                return;
            default:
                SmaatoSdkViewDelegate.a(((SmaatoSdkViewDelegate) owner), ((AdContentView) argument), ((Boolean) value));
                return;
        }
    }
}
