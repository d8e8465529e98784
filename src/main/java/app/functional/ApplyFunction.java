/*
 * Adapts the static FunctionUtils.c to the Function interface and returns its result unchanged.
 */
package app.functional;

import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.fi.FunctionUtils;

public final class ApplyFunction implements Function {
    @Override
    public final Object apply(Object object) {
        return FunctionUtils.c(object);
    }
}
