/*
 * Adds bidirectional traversal over a source that must really be a ListIterator, because each list
 * method casts it and would otherwise throw ClassCastException. Values from previous pass through
 * transform just like next, while index queries pass through untouched. Mutating calls always
 * throw.
 */
package app.iterator;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class TransformingListIterator<F, T> extends TransformingIterator<F, T> implements ListIterator<T> {

    public TransformingListIterator(Iterator<? extends F> source) {
        super(source);
    }

    @Override
    public final void add(T t) {
        // A transformed value cannot be mapped back to a source element, so insertion is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) source).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) source).nextIndex();
    }

    @Override
    public final T previous() {
        return transform(((ListIterator<? extends F>) source).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) source).previousIndex();
    }

    @Override
    public final void set(T t) {
        throw new UnsupportedOperationException();
    }
}
