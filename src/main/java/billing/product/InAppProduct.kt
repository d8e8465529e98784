/*
 * Value type for a product id and type whose toString labels it InApp rather than with the class
 * name.
 */
package billing.product

data class InAppProduct(
    val productId: String,
    val productType: String
) {
    override fun toString(): String {
        return "InApp(productId=$productId, productType=$productType)"
    }
}
