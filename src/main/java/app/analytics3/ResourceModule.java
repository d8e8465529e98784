/*
 * Dagger factory for AnalystHolder: each get wraps the Analyst from its provider in a new holder.
 */
package app.analytics3;

import app.analytics7.Analyst;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceModule implements Factory<AnalystHolder> {
    private final Provider<Analyst> analystProvider;

    public ResourceModule(Provider<Analyst> analystProvider) {
        this.analystProvider = analystProvider;
    }

    @Override
    public AnalystHolder get() {
        return new AnalystHolder(analystProvider.get());
    }
}
