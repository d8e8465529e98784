/*
 * Lazily maps each element of a wrapped iterator through the subclass's transform as it is
 * returned, while hasNext and remove go straight to the source.
 */
package app.iterator;

import com.smaato.sdk.core.util.Objects;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {

    public final Iterator<? extends F> source;

    public TransformingIterator(Iterator<? extends F> source) {
        this.source = Objects.requireNonNull(source);
    }

    public abstract T transform(F value);

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final T next() {
        return transform(source.next());
    }

    @Override
    public final void remove() {
        // Removes the source element most recently read through next.
        source.remove();
    }
}
