/*
 * Gson response envelope: a status flag plus data that can be null.
 */
package attribution.model

import com.google.gson.annotations.SerializedName

data class MetadataResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("data") val data: LtvMetadata?
)
