/*
 * Dagger-style factory for the view model of one health test: every get resolves the analyst and
 * the root flow coordinator and builds a new HealthTestViewModel.
 */
package health.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.analytics3.AnalystHolder;
import app.flow.MeasureScreenView;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthTestViewModelFactory
implements Factory<HealthTestViewModel> {
    public final Provider<AnalystHolder> analystProvider;
    public final Provider<MeasureScreenView> rootFlowCoordinatorProvider;

    public HealthTestViewModelFactory(Provider<AnalystHolder> analystProvider, Provider<MeasureScreenView> rootFlowCoordinatorProvider) {
        this.analystProvider = analystProvider;
        this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
    }

    @Override
    public HealthTestViewModel get() {
        return new HealthTestViewModel(analystProvider.get(), rootFlowCoordinatorProvider.get());
    }
}
