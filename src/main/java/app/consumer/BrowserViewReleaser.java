/*
 * Consumer that sets f of the a_2 value it receives to null. After that, BrowserCloseHandler does
 * nothing for that value.
 */
package app.consumer;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BrowserViewReleaser implements Consumer {


    @Override
    public final void accept(Object value) {
        ((com.smaato.sdk.core.browser.a_2) value).f = null;
    }
}
