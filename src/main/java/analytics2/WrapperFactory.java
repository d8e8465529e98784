/*
 * Dagger factory that wraps the Analyst from its provider in a new AnalyticsHolder each time get()
 * is called.
 */
package analytics2;

import app.analytics7.Analyst;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WrapperFactory implements Factory {
    public final Provider<Analyst> provider;

    public WrapperFactory(Provider<Analyst> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new AnalyticsHolder(provider.get());
    }
}
