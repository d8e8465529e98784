/*
 * Dagger factory that builds a new NetworkCheck on every get call, from the current Context
 * provider value and a NetworkStatusChecker taken from the ContextFactory.
 */
package app.network2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompositeFactory implements Factory<NetworkCheck> {
    public final Provider<Context> contextProvider;
    public final Provider<NetworkStatusChecker> helperProvider;

    /**
     * The ContextFactory serves as the NetworkStatusChecker provider, so each get here also
     * constructs a fresh NetworkStatusChecker.
     */
    public CompositeFactory(final javax.inject.Provider provider, final ContextFactory contextFactory) {
        this.contextProvider = provider;
        this.helperProvider = contextFactory;
    }

    @Override
    public final NetworkCheck get() {
        return new NetworkCheck(this.contextProvider.get(), (NetworkStatusChecker)this.helperProvider.get());
    }
}
