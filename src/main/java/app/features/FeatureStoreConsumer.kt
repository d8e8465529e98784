/*
 * Stores each parsed result in the loader's shared featureMap under the requesting feature's key.
 */
package app.features

import app.json.KeyedItem
import io.reactivex.functions.Consumer

class FeatureStoreConsumer(

        val loader: FeatureLoader,
        val feature: KeyedItem

) : Consumer<Any?> {

    override fun accept(value: Any?) {

        loader.featureMap.put(feature.key, value as KeyedItem)
    }
}
