/*
 * Consumer that acts only when the a_2 value has a non-null f. It then passes the URL at b.g to
 * handleUrlOnBackGround on d, with null for the other two arguments, and afterwards calls
 * closeBrowser on f.
 */
package app.consumer;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BrowserCloseHandler implements Consumer {


    @Override
    public final void accept(Object value) {
        com.smaato.sdk.core.browser.a_2 presenter = (com.smaato.sdk.core.browser.a_2) value;
        if (presenter.f != null) {
            if (presenter.b.g == null) {
                presenter.b.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called", new Object[0]);
            }
            String url = presenter.b.g;
            // A null URL is logged above and is not passed on, but the browser is still
            // closed.
            if (url == null) {
                presenter.f.closeBrowser();
                return;
            }
            presenter.d.handleUrlOnBackGround(url, null, null);
            presenter.f.closeBrowser();
        }
    }
}
