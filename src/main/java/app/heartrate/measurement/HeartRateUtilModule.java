/*
 * Dagger factory for StressAnalyzer: each get builds a new analyzer over the model loader from its
 * provider.
 */
package app.heartrate.measurement;

import app.model.ModelLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeartRateUtilModule implements Factory<StressAnalyzer> {
    private final Provider<ModelLoader> stressProviderProvider;

    public HeartRateUtilModule(Provider<ModelLoader> stressProviderProvider) {
        this.stressProviderProvider = stressProviderProvider;
    }

    @Override
    public StressAnalyzer get() {
        return new StressAnalyzer(stressProviderProvider.get());
    }
}
