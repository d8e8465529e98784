/*
 * Dagger-style factory for the health-tests menu view model: every get resolves the analyst and
 * the root flow coordinator and builds a new SyriTorViewModel.
 */
package app.syritor;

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
public final class SyriTorMenuPresenterFactory
implements Factory<SyriTorViewModel> {
    public final Provider<AnalystHolder> analystProvider;
    public final Provider<MeasureScreenView> rootFlowCoordinatorProvider;

    public SyriTorMenuPresenterFactory(Provider<AnalystHolder> analystProvider, Provider<MeasureScreenView> rootFlowCoordinatorProvider) {
        this.analystProvider = analystProvider;
        this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
    }

    @Override
    public SyriTorViewModel get() {
        return new SyriTorViewModel(analystProvider.get(), rootFlowCoordinatorProvider.get());
    }
}
