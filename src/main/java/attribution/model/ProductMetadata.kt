/*
 * Gson-mapped entry in LtvMetadata.products, pairing a product string with its meta and info.
 */
package attribution.model

import com.google.gson.annotations.SerializedName

data class ProductMetadata(
    @SerializedName("product") val product: String,
    @SerializedName("meta") val meta: String,
    @SerializedName("info") val info: String
)
