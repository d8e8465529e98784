/*
 * Carries a notifications object and an error, so that a listener can later be handed to
 * RewardedAdEventListenerNotifications.c together with them.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

public final class ErrorNotifyConsumer implements Consumer {
   public final RewardedAdEventListenerNotifications notifications;
   public final Throwable error;

   public ErrorNotifyConsumer(RewardedAdEventListenerNotifications rewardedAdEventListenerNotifications, Throwable th) {
      this.notifications = rewardedAdEventListenerNotifications;
      this.error = th;
   }

   @Override // com.smaato.sdk.core.util.fi.Consumer
   public final void accept(Object obj) {
      Throwable th = this.error;
      // The accepted value must be an EventListener; it goes first, ahead of the captured
      // notifications and error, matching c's parameter order.
      RewardedAdEventListenerNotifications.c((EventListener) obj, this.notifications, th);
   }
}
