/*
 * Dagger-style factory for the health-test result view model: every get resolves the analyst,
 * the root flow coordinator and the web link opener and builds a new HealthTestLinkViewModel.
 */
package app.click;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.analytics3.AnalystHolder;
import app.flow.MeasureScreenView;
import app.web.WebLinkOpener;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthTestResultPresenterFactory
implements Factory<HealthTestLinkViewModel> {
    public final Provider<AnalystHolder> analystProvider;
    public final Provider<MeasureScreenView> rootFlowCoordinatorProvider;
    public final Provider<WebLinkOpener> webLinkOpenerProvider;

    public HealthTestResultPresenterFactory(Provider<AnalystHolder> analystProvider, Provider<MeasureScreenView> rootFlowCoordinatorProvider, Provider<WebLinkOpener> webLinkOpenerProvider) {
        this.analystProvider = analystProvider;
        this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
        this.webLinkOpenerProvider = webLinkOpenerProvider;
    }

    @Override
    public HealthTestLinkViewModel get() {
        return new HealthTestLinkViewModel(analystProvider.get(), rootFlowCoordinatorProvider.get(), webLinkOpenerProvider.get());
    }
}
