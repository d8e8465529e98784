/*
 * Checks a notification broadcast receiver and returns a new members injector that needs only the
 * application component, with no activity-level state.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.notification.NotificationBroadcastReceiver;

public final class NotificationReceiverInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public NotificationReceiverInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector create(Object instance) {
    // Null or a wrong type throws here, and the instance is not handed to the injector.
    Preconditions.checkNotNull(
        (NotificationBroadcastReceiver) instance);
    return new NotificationReceiverMembersInjector(component);
  }
}
