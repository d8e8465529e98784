/*
 * Looks up one named feature of a given type in a features provider, emitting it or an error.
 */
package app.config

import io.reactivex.Observable
import io.reactivex.functions.Function
import app.service.ServiceLocator

class FeatureParser(private val featureName: String, private val featureType: Class<*>) : Function<ServiceLocator, Observable<Any>> {

    override fun apply(featuresProvider: ServiceLocator): Observable<Any> {
        val feature = featuresProvider.get(this.featureName, this.featureType)
        // A null lookup becomes an IllegalStateException naming the feature, so subscribers see an
        // error instead of an empty stream.
        return if (feature != null) {
            Observable.just(feature)
        } else Observable.error(IllegalStateException("Failed to parse feature with name '$featureName'"))
    }
}
