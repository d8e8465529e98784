/*
 * Dagger factory for HistoryLockUseCase: each get builds a new use case over the main router,
 * the promo configuration, the history lock status and the promo coordinator.
 */
package rewarded;

import ads.rewarded2.HistoryLockUseCase;
import app.config.PromoManager;
import app.datepicker.CommonPreferencesHolder;
import app.flow.PromoPresenter;
import app.nav.NavigationRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryLockUseCaseFactory implements Factory<HistoryLockUseCase> {
    private final Provider<NavigationRouter> routerProvider;

    private final Provider<PromoManager> configHelperProvider;

    private final Provider<CommonPreferencesHolder> historyLockStatusProvider;

    private final Provider<PromoPresenter> promoFlowCoordinatorProvider;

    public HistoryLockUseCaseFactory(Provider<NavigationRouter> routerProvider,
            Provider<PromoManager> configHelperProvider,
            Provider<CommonPreferencesHolder> historyLockStatusProvider,
            Provider<PromoPresenter> promoFlowCoordinatorProvider) {
        this.routerProvider = routerProvider;
        this.configHelperProvider = configHelperProvider;
        this.historyLockStatusProvider = historyLockStatusProvider;
        this.promoFlowCoordinatorProvider = promoFlowCoordinatorProvider;
    }

    @Override
    public HistoryLockUseCase get() {
        return new HistoryLockUseCase(routerProvider.get(), configHelperProvider.get(),
                historyLockStatusProvider.get(), promoFlowCoordinatorProvider.get());
    }
}
