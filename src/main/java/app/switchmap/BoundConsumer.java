/*
 * Adapts a two-argument BiConsumer into a one-argument Consumer by fixing the first argument when
 * the object is built.
 */
package app.switchmap;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

public final class BoundConsumer implements Consumer<Object> {

    public final BiConsumer biConsumer;

    public final Object value;

    public BoundConsumer(Class firstArg, DelegatingBiConsumer secondArg) {
        biConsumer = secondArg;
        value = firstArg;
    }

    @Override
    final public void accept(final Object t) throws Exception {
        // Each call passes the stored value as the first argument and the incoming item as the
        // second.
        biConsumer.accept(value, t);
    }
}
