/*
 * Checks a reset password fragment and returns a new injector bound to the application component
 * and the activity injector. Each call builds a separate memoized view model provider.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordFragment;

public final class ResetPasswordFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent component;
  public final MainActivityInjector parent;

  public ResetPasswordFragmentInjectorFactory(AppComponent component,
                                              MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector create(Object instance) {
    // Null or a wrong type throws here, before the injector exists.
    Preconditions.checkNotNull((ResetPasswordFragment) instance);
    return new ResetPasswordFragmentInjector(component, parent);
  }
}
