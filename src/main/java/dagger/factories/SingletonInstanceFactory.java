/*
 * Dagger factory with no dependencies that returns a new FileChooserClient from get(), plus one shared
 * factory instance held in a nested holder class.
 */
package dagger.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonInstanceFactory implements Factory {

    /**
     * INSTANCE is created only when InstanceHolder is first used, and JVM class initialization
     * makes that creation happen exactly once.
     */
    public static final class InstanceHolder {
        public static final SingletonInstanceFactory INSTANCE = new SingletonInstanceFactory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new FileChooserClient();
    }
}
