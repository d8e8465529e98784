/*
 * Wraps a ClassFactory so its product is built at most once and then reused, with double-checked
 * locking on the volatile instance field. Creation happens only while instance holds
 * UNINITIALIZED, so factory and that marker must be set before the first get.
 */
package di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ScopedProvider<T> implements ClassFactory<T> {

    public static final Object UNINITIALIZED = new Object();
    public volatile ClassFactory<T> factory;
    public volatile Object instance;

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public final T get(DiConstructor diConstructor) {
        Object object2 = instance;
        if (object2 == UNINITIALIZED) {
            synchronized (this) {
                object2 = instance;
                if (object2 == UNINITIALIZED) {
                    T object1 = factory.get(diConstructor);
                    // Re-read after the factory call, because the factory may call back into this
                    // provider on the same thread (the lock is reentrant) and store a result
                    // first.
                    object2 = instance;
                    // A nested call that stored the same object is accepted; a different object
                    // would mean two instances, so it throws.
                    if (object2 != UNINITIALIZED && object2 != object1) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                                        + object2 +
                                                        " & " +
                                                        object1 +
                                                        ". This is likely due to a circular dependency.");
                    }
                    instance = object1;
                    // Later calls never reach the factory, since instance is no longer
                    // UNINITIALIZED.
                    factory = null;
                    object2 = object1;
                }
            }
        }
        return (T) object2;
    }
}
