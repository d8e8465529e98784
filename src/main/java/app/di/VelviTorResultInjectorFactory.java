/*
 * Hands out a new VelviTorResultInjector per VelviTorResultFragment, passing along the app
 * component and fragment component given at construction.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.heart_age.result.VelviTorResultFragment;

public final class VelviTorResultInjectorFactory implements AndroidInjector.Factory<VelviTorResultFragment> {

  public final AppComponent appComponent;

  public final MainActivityInjector activityComponent;

  public VelviTorResultInjectorFactory(AppComponent appComponent, MainActivityInjector activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<VelviTorResultFragment> create(VelviTorResultFragment instance) {
    // NullPointerException is thrown for a null fragment. The fragment does not reach the injector
    // here; dagger-android passes it to inject afterwards.
    Preconditions.checkNotNull(instance);
    return new VelviTorResultInjector(appComponent, activityComponent);
  }
}
