/*
 * Creates a LimitedTimeOfferInjector per request, passing the stored components and a newly made
 * OfferModule.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.offer.OfferModule;

import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferFragment;

/**
 * Creates the injector for {@link LimitedTimeOfferFragment}.
 */
public final class LimitedTimeOfferFragmentInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent module;

  public final MainActivityInjector component;

  public LimitedTimeOfferFragmentInjectorFactory(AppComponent module, MainActivityInjector component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong argument type throws ClassCastException and null throws NullPointerException, so no
    // injector is built for either.
    Preconditions.checkNotNull((LimitedTimeOfferFragment) instance);
    // The OfferModule is created anew on each call and belongs to the single injector returned.
    return new LimitedTimeOfferInjector(module, component, new OfferModule());
  }
}
