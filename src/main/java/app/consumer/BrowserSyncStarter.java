/*
 * Consumer that calls startSync on the object at b.d of the a_2 value it receives.
 */
package app.consumer;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BrowserSyncStarter implements Consumer {


    @Override
    public final void accept(Object value) {
        ((com.smaato.sdk.core.browser.a_2) value).b.d.startSync();
    }
}
