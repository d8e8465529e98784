/*
 * Maps each emitted ServiceLocator to a deferred, one-item parse Observable, so getFeature runs
 * only on subscription and on an io thread.
 */
package app.features

import app.service.ServiceLocator
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class ParseFunction(val key: String, val featureClass: Class<*>)

    : Function<ServiceLocator, Observable<Any?>> {

    override fun apply(provider: ServiceLocator): Observable<Any?> {

        return Observable.defer(ParseCallable(this, provider)).subscribeOn(Schedulers.io())
    }
}
