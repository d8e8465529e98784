/*
 * A BiFunction that forwards to an implementation that can be swapped, or returns a preset default
 * while none is set.
 */
package app.switchmap;

import io.reactivex.functions.BiFunction;

public final class FallbackBiFunction<I1, I2, O> implements BiFunction<I1, I2, O> {
    public volatile BiFunction<I1, I2, O> function;

    public O defaultValue;

    @Override
    final public O apply(final I1 in1, final I2 in2) throws Exception {
        // With no function set, the result is defaultValue, which is null unless a caller assigned
        // it.
        if (function == null) {
            return defaultValue;
        } else {
            return function.apply(in1, in2);
        }
    }
}
