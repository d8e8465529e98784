/*
 * Fills a reminder broadcast receiver's one injected field from the application component. The
 * matching factory creates this injector only after it has checked the receiver's type.
 */
package app.di;

import dagger.android.AndroidInjector;

import heart.rate.monitor.pulse.notification.old.ReminderBroadcastReceiver;

public final class ReminderReceiverMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public ReminderReceiverMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    ReminderBroadcastReceiver reminderBroadcastReceiver = (ReminderBroadcastReceiver) instance;
    // Read from the component's measurementProvider on every inject call.
    reminderBroadcastReceiver.notificationDisplayer = component.attributionAdsProvider.get();
  }
}
