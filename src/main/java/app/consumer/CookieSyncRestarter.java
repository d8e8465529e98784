/*
 * Consumer that takes the SmaatoCookieManager at b.d of an a_2 value. It stops that manager's sync
 * first and then forces a cookie sync.
 */
package app.consumer;

import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.util.fi.Consumer;

public final class CookieSyncRestarter implements Consumer {


    @Override
    public final void accept(Object value) {
        SmaatoCookieManager cookieManager = ((com.smaato.sdk.core.browser.a_2) value).b.d;
        cookieManager.stopSync();
        cookieManager.forceCookieSync();
    }
}
