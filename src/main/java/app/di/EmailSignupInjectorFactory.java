/*
 * Creates email signup fragment injectors, forwarding the application and activity components it
 * was given.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupFragment;

public final class EmailSignupInjectorFactory implements AndroidInjector.Factory<EmailSignupFragment> {
  public final AppComponent appComponent;

  public final MainActivityInjector component;

  public EmailSignupInjectorFactory(AppComponent appComponent, MainActivityInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector<EmailSignupFragment> create(EmailSignupFragment instance) {
    // A null fragment fails here with a NullPointerException. The fragment is then dropped, and
    // every call yields a separate injector whose view model cache starts empty.
    Preconditions.checkNotNull(instance);
    return new EmailSignupInjector(appComponent, component);
  }
}
