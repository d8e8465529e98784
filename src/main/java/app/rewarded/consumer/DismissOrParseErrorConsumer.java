/*
 * Routes the accepted value by the constructor's variant. Variant 0 passes the notifications
 * target and an EventListener to its static d. Variant 1 passes the VideoModuleInterface target
 * and a DiRegistry to its static H. Any other value adds one ParseError to the target list.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class DismissOrParseErrorConsumer implements Consumer {
   // Selects which action accept() performs on the target.
   public final int variant;
   public final Object target;

   public DismissOrParseErrorConsumer(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      switch (this.variant) {
         case 0:
            RewardedAdEventListenerNotifications.d((RewardedAdEventListenerNotifications) this.target, (EventListener) obj);
            return;
         case 1:
            VideoModuleInterface.H((VideoModuleInterface) this.target, (DiRegistry) obj);
            return;
         default:
            ((List) this.target).add((ParseError) obj);
            return;
      }
   }
}
