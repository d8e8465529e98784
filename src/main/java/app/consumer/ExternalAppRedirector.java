/*
 * Consumer built by RedirectHandler for one a_2$a callback and one Intent. Given a BrowserView, it
 * logs the Intent at debug level in the BROWSER domain through the Logger at this$0.a, then asks
 * the view to redirect to the external app with that Intent.
 */
package app.consumer;

import android.content.Intent;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ExternalAppRedirector implements Consumer {
    public final a_2$a callback;
    public final Intent intent;

    public ExternalAppRedirector(a_2$a callback, Intent intent) {
        super();
        this.callback = callback;
        this.intent = intent;
    }


    @Override
    public final void accept(Object value) {
        BrowserView view = (BrowserView) value;
        Logger logger = callback.this$0.a;
        logger.debug(LogDomain.BROWSER,
                "Redirecting to the external app: %s",
                intent.toString()
        );
        view.redirectToExternalApp(intent);
    }
}
