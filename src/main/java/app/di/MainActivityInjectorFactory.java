/*
 * Creates the per-activity MainActivityInjector, the component whose appComponent and self fields
 * the fragment factory providers read.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import ads.AdsModule;
import heart.rate.monitor.pulse.MainActivity;

public final class MainActivityInjectorFactory implements AndroidInjector.Factory<MainActivity> {
  public final AppComponent appComponent;

  public MainActivityInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector<MainActivity> create(MainActivity instance) {
    // After the null check, each call builds fresh UiModule and AdsModule instances, so two
    // activities never share module objects.
    Preconditions.checkNotNull(instance);
    return (AndroidInjector) new MainActivityInjector(
        appComponent,
        new UiModule(),
        new AdsModule(),
        instance);
  }
}
