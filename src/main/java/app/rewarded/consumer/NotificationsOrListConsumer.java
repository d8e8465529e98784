/*
 * Packs two callbacks into one Consumer, chosen by the variant fixed at construction. Variant 0
 * treats the target as RewardedAdEventListenerNotifications and the argument as an EventListener,
 * passing both to its static b. Any other variant appends every element of the argument list to
 * the target list.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.List;

public final class NotificationsOrListConsumer implements Consumer {
   // Selects which action accept() performs on the target.
   public final int variant;
   public final Object target;

   public NotificationsOrListConsumer(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      switch (this.variant) {
         case 0:
            RewardedAdEventListenerNotifications.b((RewardedAdEventListenerNotifications) this.target, (EventListener) obj);
            return;
         default:
            ((List) this.target).addAll((List) obj);
            return;
      }
   }
}
