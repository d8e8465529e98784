/*
 * Lets a Kotlin lambda act as an RxJava Function that yields advertising ID info.
 */
package analytics2

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.functions.Function

/**
 * Адаптер kotlin-лямбды к Function из RxJava 2
 */
class AdIdMapper(
    private val mapper: (Any) -> AdvertisingIdClient.Info?,
) : Function<Any, AdvertisingIdClient.Info?> {
    /**
     * The input goes straight to the lambda, and a null result is returned unchanged.
     */
    override fun apply(o: Any): AdvertisingIdClient.Info? {
        return mapper.invoke(o)
    }
}
