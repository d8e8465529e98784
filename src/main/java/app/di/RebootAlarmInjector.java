/*
 * Gives the reboot alarm receiver its reminder-refresh use case, taken from the application
 * component's provider.
 */
package app.di;

import dagger.android.AndroidInjector;

import heart.rate.monitor.pulse.notification.RebootAlarmBroadcastReceiver;

public final class RebootAlarmInjector implements AndroidInjector<RebootAlarmBroadcastReceiver> {
  public final AppComponent appComponent;

  public RebootAlarmInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(RebootAlarmBroadcastReceiver instance) {
    // get() runs again on every inject() call, and this class keeps no copy of the result between
    // receivers.
    instance.refreshRemindersUseCase = appComponent.notificationSyncActionProvider.get();
  }
}
