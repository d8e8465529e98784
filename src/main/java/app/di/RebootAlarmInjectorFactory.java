/*
 * Creates injectors for the reboot alarm broadcast receiver using only the application component,
 * and holds no activity component.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.notification.RebootAlarmBroadcastReceiver;

public final class RebootAlarmInjectorFactory
    implements AndroidInjector.Factory<RebootAlarmBroadcastReceiver> {
  public final AppComponent appComponent;

  public RebootAlarmInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector<RebootAlarmBroadcastReceiver> create(
      RebootAlarmBroadcastReceiver instance) {
    // A null receiver throws a NullPointerException; each call returns a new RebootAlarmInjector.
    Preconditions.checkNotNull(instance);
    return new RebootAlarmInjector(appComponent);
  }
}
