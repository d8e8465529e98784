/*
 * A mutable box that holds either a value or a runtime error; either field may stay null.
 */
package app.switchmap;

public final class ValueHolder<T> {

    public T value;

    public RuntimeException error;

    public ValueHolder(final IllegalStateException ex) {
        error = ex;
    }

    public ValueHolder() {
    }
}
