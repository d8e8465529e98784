/*
 * Maps each PromoAction ordinal to a switch case number. PROMO_IMPRESSION gives 1, PROMO_PRECACHE
 * gives 2, and every other constant keeps the array default of 0.
 */
package app.promo.switchmap;

import com.dradario.custompromos.promos.promo.PromoAction;

public final class PromoActionSwitchMap {
   /**
    * The array is sized by values().length, so every constant's ordinal is a valid index.
    */
   public static final int[] $SwitchMap$com$dradario$custompromos$promos$promo$PromoAction = new int[PromoAction.values().length];

   static {
      $SwitchMap$com$dradario$custompromos$promos$promo$PromoAction[PromoAction.PROMO_IMPRESSION.ordinal()] = 1;
      $SwitchMap$com$dradario$custompromos$promos$promo$PromoAction[PromoAction.PROMO_PRECACHE.ordinal()] = 2;
   }
}
