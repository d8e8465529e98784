/*
 * Dagger factory that builds a WebViewModel from a promo manager and a navigation router. It
 * stores the two providers when it is constructed and asks both for a value each time get() runs,
 * so every call returns a new view model.
 */
package dagger.factories;

import app.config.PromoManager;
import app.nav.NavigationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CombinedFactory implements Factory {
    public final Provider<PromoManager> promoManagerProvider;
    public final Provider<NavigationRouter> navigationRouterProvider;

    public CombinedFactory(Provider<PromoManager> provider, Provider<NavigationRouter> provider2) {
        this.promoManagerProvider = provider;
        this.navigationRouterProvider = provider2;
    }

    @Override
    public final Object get() {
        // The promo manager is passed first and the router second, matching the order of
        // WebViewModel's constructor arguments.
        return new WebViewModel(promoManagerProvider.get(), navigationRouterProvider.get());
    }
}
