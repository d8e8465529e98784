/*
 * Sets a notification broadcast receiver's two injected fields from the application component's
 * providers. The matching factory creates this injector once it has checked the receiver's type.
 */
package app.di;

import dagger.android.AndroidInjector;

import heart.rate.monitor.pulse.notification.NotificationBroadcastReceiver;

public final class NotificationReceiverMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public NotificationReceiverMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    NotificationBroadcastReceiver notificationBroadcastReceiver = (NotificationBroadcastReceiver) instance;
    // Both fields are read through the component's providers on each inject call, in this order.
    notificationBroadcastReceiver.notificationHelper = component.notificationServiceProvider.get();
    notificationBroadcastReceiver.refreshRemindersUseCase = component.notificationSyncActionProvider.get();
  }
}
