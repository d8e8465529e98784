/*
 * Uses the variant to pick between two unrelated actions. Variant 0 calls onAdStarted on the
 * target EventListener with the accepted ad, while any other variant sets the accepted Float as
 * the width on the target Icon.Builder. If the variant and the target type do not match, the cast
 * fails with a ClassCastException.
 */
package app.rewarded.consumer;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.video.vast.model.Icon;

public final class StartedOrIconWidthConsumer implements Consumer {
   // Selects which action accept() performs on the target.
   public final int variant;
   public final Object target;

   public StartedOrIconWidthConsumer(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      switch (this.variant) {
         case 0:
            ((EventListener) this.target).onAdStarted((RewardedInterstitialAd) obj);
            return;
         default:
            ((Icon.Builder) this.target).setWidth((Float) obj);
            return;
      }
   }
}
