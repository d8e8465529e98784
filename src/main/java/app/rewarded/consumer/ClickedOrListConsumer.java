/*
 * Either reports a click or merges lists, by the variant fixed at construction. Variant 0 calls
 * onAdClicked on the target EventListener with the accepted ad, and any other variant adds every
 * element of the argument list to the target list.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

import java.util.List;

public final class ClickedOrListConsumer implements Consumer {
   // Selects which action accept() performs on the target.
   public final int variant;
   public final Object target;

   public ClickedOrListConsumer(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      switch (this.variant) {
         case 0:
            ((EventListener) this.target).onAdClicked((RewardedInterstitialAd) obj);
            return;
         default:
            ((List) this.target).addAll((List) obj);
            return;
      }
   }
}
