/*
 * Consumer that calls onPause on the object at b.e of an a_2 value, after passing it through
 * Objects.requireNonNull.
 */
package app.consumer;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BrowserPauser implements Consumer {


    @Override
    public final void accept(Object value) {
        Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) value).b.e).onPause();

    }
}
