/*
 * A Dagger factory that builds a new HistoryLockUseCase on each get from a navigation router, the
 * promo manager, a common preferences holder and a promo presenter; no scope is declared.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.config.PromoManager;
import app.datepicker.CommonPreferencesHolder;
import app.datepicker.CommonPreferencesHolderFactory;
import app.flow.PromoPresenter;
import app.nav.NavigationRouter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoNavigatorFactory implements Factory<HistoryLockUseCase> {
    public final Provider<NavigationRouter> firstProvider;
    public final Provider<PromoManager> secondProvider;
    public final Provider<CommonPreferencesHolder> thirdProvider;
    public final Provider<PromoPresenter> fourthProvider;

    /**
     * Three parameters are raw Provider types assigned to typed fields, so callers must pass
     * providers of the matching types in this order. A mismatch is not caught here and shows up as
     * a ClassCastException when get passes the value on. The third parameter, a
     * CommonPreferencesHolderFactory, must be a Provider of CommonPreferencesHolder for the
     * assignment to compile.
     */
    public PromoNavigatorFactory(Provider firstProvider,
                    Provider secondProvider,
                    CommonPreferencesHolderFactory thirdProvider,
                    Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public HistoryLockUseCase get() {
        // The values are requested in field order and passed straight to the navigator.
        return new HistoryLockUseCase(this.firstProvider.get(),
                this.secondProvider.get(),
                this.thirdProvider.get(),
                this.fourthProvider.get());
    }

}
