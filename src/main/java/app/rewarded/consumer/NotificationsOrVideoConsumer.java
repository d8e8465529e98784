/*
 * Dispatches the accepted value to one of three actions by the variant set in the constructor.
 * Variant 0 pairs the notifications target with an EventListener in its static e. Variant 1 passes
 * the VideoModuleInterface target and a DiRegistry to its static F. Anything else appends the
 * argument list to the target list.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.video.framework.VideoModuleInterface;

import java.util.List;

public final class NotificationsOrVideoConsumer implements Consumer {
   // Selects which action accept() performs on the target.
   public final int variant;
   public final Object target;

   public NotificationsOrVideoConsumer(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      switch (this.variant) {
         case 0:
            RewardedAdEventListenerNotifications.e((RewardedAdEventListenerNotifications) this.target, (EventListener) obj);
            return;
         case 1:
            VideoModuleInterface.F((VideoModuleInterface) this.target, (DiRegistry) obj);
            return;
         default:
            ((List) this.target).addAll((List) obj);
            return;
      }
   }
}
