/*
 * Calls onResume() on the object held at the received value's b.e, after passing it through
 * Objects.requireNonNull.
 */
package app.consumer;

import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ActivityResumeConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        Objects.requireNonNull(((a_2) value).b.e).onResume();
    }
}
