/*
 * A BiConsumer whose real target is assigned later through the public delegate field.
 */
package app.switchmap;

import io.reactivex.functions.BiConsumer;

public final class DelegatingBiConsumer<I1, I2> implements BiConsumer<I1, I2> {

    public BiConsumer<I1, I2> delegate;

    @Override
    final public void accept(final I1 in1, final I2 in2) throws Exception {
        // If delegate is still null when this runs, a NullPointerException is thrown.
        delegate.accept(in1, in2);
    }
}
