/*
 * Gson-mapped payload with meta and info strings plus a list of per-product metadata entries.
 */
package attribution.model

import com.google.gson.annotations.SerializedName

data class LtvMetadata(
    @SerializedName("meta") val meta: String,
    @SerializedName("info") val info: String,
    @SerializedName("products") val products: List<ProductMetadata>
)
