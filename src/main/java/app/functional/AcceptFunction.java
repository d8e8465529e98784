/*
 * Adapts the static FunctionUtils.b to the Consumer interface and passes each accepted object
 * straight through.
 */
package app.functional;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;

public final class AcceptFunction implements Consumer {
    @Override
    public final void accept(Object object) {
        FunctionUtils.b(object);
    }
}
