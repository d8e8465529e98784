/*
 * Hands out injectors for the unsubscribe offer fragment, each built from the two stored
 * components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.premium.unsubscribeoffer.UnsubscribeOfferFragment;

public final class UnsubscribeOfferInjectorFactory
    implements AndroidInjector.Factory<UnsubscribeOfferFragment> {
  public final AppComponent appComponent;

  public final MainActivityInjector component;

  public UnsubscribeOfferInjectorFactory(
      AppComponent appComponent, MainActivityInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector<UnsubscribeOfferFragment> create(UnsubscribeOfferFragment instance) {
    // Rejects a null fragment with a NullPointerException. The fragment is only checked and never
    // given to the injector, so the injector is built the same way for any instance.
    Preconditions.checkNotNull(instance);
    return new UnsubscribeOfferInjector(appComponent, component);
  }
}
