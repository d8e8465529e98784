/*
 * Process-wide registry of KeyedItem features indexed by key; registering an existing key replaces
 * the earlier feature.
 */
package app.feature

import app.json.KeyedItem

object FeatureRegistry {

    private val features = LinkedHashMap<Any, Any>()

    fun findFeature(feature: KeyedItem): KeyedItem? {
        return synchronized(features) { features[feature.key] } as? KeyedItem
    }

    fun registerFeature(feature: KeyedItem) {
        synchronized(features) { features[feature.key] = feature }
    }
}
