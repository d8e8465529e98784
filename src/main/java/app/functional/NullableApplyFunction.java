/*
 * Adapts the static NullableFunction.a to NullableFunction and returns its result unchanged.
 */
package app.functional;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class NullableApplyFunction implements NullableFunction {
    @Override
    public final Object apply(Object object) {
        return NullableFunction.a(object);
    }
}
