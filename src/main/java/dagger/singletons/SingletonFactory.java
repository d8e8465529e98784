/*
 * Dagger factory with no dependencies that returns a new EventFlowEmitter from get(), plus one
 * shared factory instance held in a nested holder.
 */
package dagger.singletons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory implements Factory {

    /**
     * JVM class initialization creates INSTANCE once, when the holder is first used.
     */
    public static final class InstanceHolder {
        public static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new EventFlowEmitter();
    }
}
