/*
 * Creates a SettingsFragmentInjector for each SettingsFragment, giving it the stored app and
 * fragment components plus a new SettingsModule.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.settings.SettingsFragment;
import settings.SettingsModule;

public final class SettingsInjectorFactory implements AndroidInjector.Factory<SettingsFragment> {

  public final AppComponent appComponent;

  public final MainActivityInjector activityComponent;

  public SettingsInjectorFactory(AppComponent appComponent, MainActivityInjector activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<SettingsFragment> create(SettingsFragment instance) {
    // A null fragment fails here with NullPointerException. Each create call also gets its own
    // SettingsModule, so none is shared between fragments.
    Preconditions.checkNotNull(instance);
    return new SettingsFragmentInjector(appComponent, activityComponent, new SettingsModule());
  }
}
