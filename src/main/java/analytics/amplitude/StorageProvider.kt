/*
 * Factory that builds a Storage from a FragmentPaywallOnePlanVideoBinding and an optional name.
 */
package analytics.amplitude

import storage.Storage

interface StorageProvider {
    /**
     * Creates a [Storage] for [binding] and [name].
     */
    fun createStorage(binding: FragmentPaywallOnePlanVideoBinding, name: String?): Storage
}
