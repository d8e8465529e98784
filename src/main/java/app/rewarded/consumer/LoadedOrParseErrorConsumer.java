/*
 * Chooses an action by the variant given at construction. Variant 0 reports the accepted ad
 * through onAdLoaded on the target EventListener. Variant 1 passes the VideoModuleInterface target
 * and a DiRegistry to its static g. Any other variant appends one ParseError to the target list.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class LoadedOrParseErrorConsumer implements Consumer {
   // Selects which action accept() performs on the target.
   public final int variant;
   public final Object target;

   public LoadedOrParseErrorConsumer(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      // The variant is final, so each instance always takes the same branch for every value it
      // accepts.
      switch (this.variant) {
         case 0:
            ((EventListener) this.target).onAdLoaded((RewardedInterstitialAd) obj);
            return;
         case 1:
            VideoModuleInterface.g((VideoModuleInterface) this.target, (DiRegistry) obj);
            return;
         default:
            ((List) this.target).add((ParseError) obj);
            return;
      }
   }
}
