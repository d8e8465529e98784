/*
 * Checks a reminders fragment and returns a new injector bound to the application component and
 * the activity injector. Each call gets its own memoized reminders view model provider.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment;

public final class RemindersFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public final MainActivityInjector parent;

  public RemindersFragmentInjectorFactory(AppComponent component,
                                          MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector create(Object instance) {
    // Throws for null or for an object that is not a RemindersFragment.
    Preconditions.checkNotNull(
        (RemindersFragment) instance);
    return new RemindersFragmentInjector(component, parent);
  }
}
