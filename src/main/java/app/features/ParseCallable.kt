/*
 * Runs when the deferred Observable is subscribed, so on an io thread. It asks the locator for the
 * feature by key and class and emits that single result.
 */
package app.features

import android.util.Log
import app.service.ServiceLocator
import io.reactivex.Observable
import java.util.concurrent.Callable

class ParseCallable(val parseArgs: ParseFunction, val provider: ServiceLocator) : Callable<Observable<Any?>> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): Observable<Any?> {

        Log.d("Threading", "parsing thread id = ${Thread.currentThread().id}")

        return parseArgs.run {

            Observable.just(provider.get<Any?>(key, featureClass as Class<Any?>))
        }

    }
}
