/*
 * Consumer that calls goForward on the object at b.e of an a_2 value, after Objects.requireNonNull
 * on it.
 */
package app.consumer;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ForwardNavigator implements Consumer {


    @Override
    public final void accept(Object value) {
        Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) value).b.e).goForward();
    }
}
