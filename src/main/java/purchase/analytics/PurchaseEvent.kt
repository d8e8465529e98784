/*
 * Builds the parameter maps for one purchase event at three nested levels: no payment info, base
 * payment info and full payment info. Each level is computed lazily and cached on first access.
 */
package purchase.analytics

data class PurchaseEvent(
    val product: PurchaseProduct,
    val source: String,
    val extraParams: Map<String, String>?
) {
    /**
     * The cached maps are mutable, so a caller's additions stay visible on later reads of the same
     * level and of levels not yet built.
     */
    val paramsWithoutPaymentInfo: MutableMap<String, String> by lazy {
        mutableMapOf<String, String>().apply {
            put("price", product.price.toString())
            put("currency", product.currency)
            put("screen_name", source)
            put("product_id", product.sku)
            product.apply {
                // Subscriptions record whether a trial applies, while one-time products get a
                // fixed quantity of "1".
                if (isSubscription) {
                    put("trial", hasTrial.toString())
                } else {
                    put("quantity", "1")
                }
            }
            // Caller extras go in last, so they override any built-in key with the same name.
            extraParams?.let { putAll(it) }
        }
    }

    // Each level builds on a copy, so the less detailed maps stay unchanged
    val paramsWithBasePaymentInfo: MutableMap<String, String> by lazy {
        paramsWithoutPaymentInfo.toMutableMap().apply {
            put("order_id", product.orderId)
            put("purchase_token", product.purchaseToken)
        }
    }

    /**
     * Repeats price, order id and currency under af_-prefixed and eventCurrency keys, with
     * af_class always set to "DEFAULT".
     */
    val paramsWithFullPaymentInfo: MutableMap<String, String> by lazy {
        paramsWithBasePaymentInfo.toMutableMap().apply {
            put("af_revenue", product.price.toString())
            put("af_order_id", product.orderId)
            put("eventCurrency", product.currency)
            put("af_class", "DEFAULT")
        }
    }
}
