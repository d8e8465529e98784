/*
 * Dispatches on the constructor's variant. Variant 0 hands the notifications target and an
 * EventListener to its static a. Variant 1 gives the VideoModuleInterface target and a DiRegistry
 * to its static C. Any other value sets the accepted String as the x position on the target
 * Icon.Builder.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Icon;

public final class NotifyOrIconXPositionConsumer implements Consumer {
   // Selects which action accept() performs on the target.
   public final int variant;
   public final Object target;

   public NotifyOrIconXPositionConsumer(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      switch (this.variant) {
         case 0:
            RewardedAdEventListenerNotifications.a((RewardedAdEventListenerNotifications) this.target, (EventListener) obj);
            return;
         case 1:
            VideoModuleInterface.C((VideoModuleInterface) this.target, (DiRegistry) obj);
            return;
         default:
            ((Icon.Builder) this.target).setXPosition((String) obj);
            return;
      }
   }
}
