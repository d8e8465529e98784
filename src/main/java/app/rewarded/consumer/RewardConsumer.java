/*
 * Either forwards a reward to a listener or merges lists, depending on the variant given at
 * construction. With variant 0 the target is an EventListener and onAdReward receives the argument
 * as the ad. With any other value, say 1, all elements of the argument list are added to the
 * target list.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

import java.util.List;

public final class RewardConsumer implements Consumer {
   // Selects which action accept() performs on the target.
   public final int variant;
   public final Object target;

   public RewardConsumer(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      int i = this.variant;
      Object obj2 = this.target;
      switch (i) {
         case 0:
            ((EventListener) obj2).onAdReward((RewardedInterstitialAd) obj);
            return;
         default:
            ((List) obj2).addAll((List) obj);
            return;
      }
   }
}
