/*
 * Turns a batch of product details into entries in the manager's offer map, each keyed by an
 * InAppPurchase built from the item's offer price and item.c. It then copies the map's keys into
 * the manager's product collection and signals completion with null. On failure it reports a
 * consumable or non-consumable init error, chosen by isInApp.
 */
package app.billing

import billing.ConsumableInAppsInitError
import billing.InAppPurchase
import billing.NonConsumableInAppsInitError
import billing.ProductPrice
import com.android.billingclient.api.BillingResult
import billing.BillingError
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

internal class ProductDetailsHandler(
    private val manager: BillingManager,
    private val onComplete: (BillingError?) -> Unit,
    private val isInApp: Boolean
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        // A 0 result with an empty list still takes the error branch and reports code 0.
        if (billingResult.responseCode == 0 && productDetailsList.isNotEmpty()) {
            // Items whose a() is null are skipped, and an equal key replaces an earlier item.
            productDetailsList.forEach { item ->
                item.oneTimePurchaseOfferDetails?.let { offerDetails ->
                    manager.offerDetails[InAppPurchase(
                        ProductPrice(
                            offerDetails.formattedPrice,
                            offerDetails.priceCurrencyCode,
                            // micro units to the plain price
                            offerDetails.priceAmountMicros / 1E6f
                        ),
                        isInApp,
                        item.productId
                    )] = item
                }
            }

            // Takes every key in the shared map, including ones from earlier batches, not only
            // this batch.
            val products = manager.offerDetails.keys
            synchronized(manager) { manager.products.addAll(products) }

            onComplete(null)
        } else {
            onComplete(
                if (isInApp) ConsumableInAppsInitError(billingResult.responseCode)
                else NonConsumableInAppsInitError(billingResult.responseCode)
            )
        }
    }
}
