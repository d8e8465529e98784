/*
 * A Callable that forwards to an implementation that can be swapped; when cacheEnabled is true, it
 * also stores each successful result in cachedValue.
 */
package app.switchmap;

import java.util.concurrent.Callable;

public final class WrappedCallable<O> implements Callable<O> {
    public O cachedValue;

    public volatile Callable<O> callable;

    public boolean cacheEnabled;

    @Override
    final public O call() {
        // Calling before callable is assigned throws IllegalStateException.
        if (callable == null) {
            throw new IllegalStateException("WrappedFunction doesn't have impl");
        } else {
            try {
                final O value = callable.call();
                // Only a successful call updates the cache, so a failed call keeps the previous
                // cachedValue.
                if (cacheEnabled) {
                    this.cachedValue = value;
                }
                return value;
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }
}
