/*
 * Flattens a billing product into the analytics product record, picking its price by product kind
 * and deriving the subscription and trial flags. The receiver's sku is copied as it is, while a
 * null orderId or purchaseToken becomes an empty string.
 */
package purchase

import billing.InAppPurchase
import billing.PurchaseProduct
import billing.ProductPrice
import billing.UniqueSkuSubscription
import purchase.analytics.PurchaseProduct as AnalyticsPurchaseProduct

/**
 * Converts
 * the original model class
 * to
 * the analytics model class
 * to be used
 * when sending data about purchase events.
 *
 * The price is taken from the subscription's update period
 * or from the in-app purchase;
 * if neither is available, an empty price is used.
 *
 * @receiver the original model class
 * that the conversion is to be applied to.
 *
 * @return the analytics model class
 * converted from the original model class.
 */
fun PurchaseProduct.toAnalyticsProduct(): AnalyticsPurchaseProduct {
        val purchaseProduct: PurchaseProduct = this
        // Smart-cast checks: at most the matching one of these two is non-null for a plain
        // subclass instance.
        val uniqueProduct: UniqueSkuSubscription? =
            if (purchaseProduct is UniqueSkuSubscription) purchaseProduct
            else null
        val regularIap: InAppPurchase? =
            if (purchaseProduct is InAppPurchase) purchaseProduct
            else null
        // Fallback order is the subscription update-period price, then the in-app price, then an
        // empty price. For example, a subscription whose updatePeriod is null, and which is not an
        // InAppPurchase, ends with price 0f and currency "".
        val productPrice: ProductPrice = (uniqueProduct?.updatePeriod?.price
            ?: regularIap?.price
            ?: ProductPrice(
                priceFullText = "",
                priceCurrencyText = "",
                priceNumerical = 0f))
        val isSubscription: Boolean = uniqueProduct != null
        // A free introductory period counts as a trial.
        val hasTrial: Boolean = uniqueProduct?.introductoryPeriod?.price?.priceNumerical == 0f
        val priceAmount: Float = productPrice.priceNumerical
        val priceCurrency: String = productPrice.priceCurrencyText
        return AnalyticsPurchaseProduct(
            sku = sku,
            isSubscription = isSubscription,
            hasTrial = hasTrial,
            price = priceAmount,
            currency = priceCurrency,
            orderId = orderId.orEmpty(),
            purchaseToken = purchaseToken.orEmpty()
        )
}
