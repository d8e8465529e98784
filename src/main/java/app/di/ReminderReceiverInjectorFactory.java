/*
 * Builds the members injector for a reminder broadcast receiver after checking the incoming
 * object, and hands that injector only the application component.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.notification.old.ReminderBroadcastReceiver;

public final class ReminderReceiverInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public ReminderReceiverInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector create(Object instance) {
    // The cast throws for any other type and checkNotNull rejects null, both before an injector is
    // built.
    Preconditions.checkNotNull(
        (ReminderBroadcastReceiver) instance);
    return new ReminderReceiverMembersInjector(component);
  }
}
