/*
 * Loads a list of features from whichever ServiceLocator the BehaviorSubject currently holds. Each
 * feature gets its own subscription, and it parses again every time a new locator is emitted.
 * Parsing runs on the io scheduler through ParseFunction. FeatureStoreConsumer writes each result
 * into featureMap under the feature's key, and FeatureErrorLogger logs failures.
 */
package app.features

import android.util.Log
import app.json.KeyedItem
import app.service.ServiceLocator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

class FeatureLoader(val featuresBS: BehaviorSubject<ServiceLocator>) {

    val featureMap = ConcurrentHashMap<String, KeyedItem>()

    private val subscriptions = CompositeDisposable()

    fun <F : KeyedItem> loadFeatures(features: List<F>) {

        features.forEach { feature ->

            Log.d("Threading", "calling thread id = ${Thread.currentThread().id}")

            // Only the feature's key and runtime class are used. The parsed object then replaces
            // the entry for that key in featureMap.
            val d = featuresBS

                    .flatMap(ParseFunction(feature.key, feature.javaClass))

                    .subscribe(

                            FeatureStoreConsumer(this@FeatureLoader, feature),

                            FeatureErrorLogger(feature)
                    )

            subscriptions.add(d)
        }
    }
}
