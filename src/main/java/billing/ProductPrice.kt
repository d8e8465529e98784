/*
 * Price kept both as two display texts and as a Float number.
 */
package billing

data class ProductPrice(val priceFullText: String, val priceCurrencyText: String, val priceNumerical: Float)
