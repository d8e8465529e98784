/*
 * Picks one of two actions from the variant fixed at construction. Variant 0 hands the
 * notifications target and an EventListener to its static h, and any other variant sets the
 * accepted Float as the height on the target Icon.Builder. The target's real type must fit the
 * variant, or the cast throws.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.video.vast.model.Icon;

public final class NotifyOrIconHeightConsumer implements Consumer {
   // Selects which action accept() performs on the target.
   public final int variant;
   public final Object target;

   public NotifyOrIconHeightConsumer(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      switch (this.variant) {
         case 0:
            RewardedAdEventListenerNotifications.h((RewardedAdEventListenerNotifications) this.target, (EventListener) obj);
            return;
         default:
            ((Icon.Builder) this.target).setHeight((Float) obj);
            return;
      }
   }
}
