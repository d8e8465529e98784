/*
 * Dagger factory that creates a new NetworkStatusChecker from the current Context provider value
 * on each get call; nothing is cached, and CompositeFactory uses it as its checker source.
 */
package app.network2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContextFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ContextFactory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new NetworkStatusChecker(this.contextProvider.get());
    }
}
