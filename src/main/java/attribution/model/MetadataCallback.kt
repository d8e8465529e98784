/*
 * Callback pair that receives parsed LtvMetadata on success or a Throwable on error.
 */
package attribution.model

interface MetadataCallback {
    fun onSuccess(metadata: LtvMetadata)
    fun onError(throwable: Throwable)
}
