/*
 * Builds login fragment injectors from the stored application and activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment;

public final class LoginInjectorFactory implements AndroidInjector.Factory<LoginFragment> {
  public final AppComponent appComponent;

  public final MainActivityInjector component;

  public LoginInjectorFactory(AppComponent appComponent, MainActivityInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector<LoginFragment> create(LoginFragment instance) {
    // Throws a NullPointerException for a null fragment. Beyond this check the fragment is unused,
    // and each call returns a new LoginInjector with its own cached view model provider.
    Preconditions.checkNotNull(instance);
    return new LoginInjector(appComponent, component);
  }
}
