/*
 * Dagger factory for DeepLinkHandler with no dependencies: each get returns a new handler, and
 * InstanceHolder keeps the one shared factory instance.
 */
package app.attribution;

import attribution.DeepLinkHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttributionSingletonFactory implements Factory<DeepLinkHandler> {
    @Override
    public DeepLinkHandler get() {
        return new DeepLinkHandler();
    }

    public static final class InstanceHolder {
        public static final AttributionSingletonFactory INSTANCE = new AttributionSingletonFactory();
    }
}
