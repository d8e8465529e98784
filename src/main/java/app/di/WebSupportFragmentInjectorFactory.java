/*
 * Checks a web support form fragment and returns a fresh injector tied to the application
 * component and the activity-level injector. Each create call therefore yields a new injector with
 * its own memoized view model provider.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.support.WebSupportFormFragment;

public final class WebSupportFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public final MainActivityInjector parent;

  public WebSupportFragmentInjectorFactory(AppComponent component,
                                           MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails the cast and null fails checkNotNull; the instance itself is never passed
    // on to the injector.
    Preconditions.checkNotNull(
        (WebSupportFormFragment) instance);
    return new WebSupportFragmentInjector(component, parent);
  }
}
