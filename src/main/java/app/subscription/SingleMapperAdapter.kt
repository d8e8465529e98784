/*
 * Wraps a Kotlin function from Boolean to a Single of strings as the RxJava Function that
 * flatMapSingle expects.
 */
package app.subscription

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class SingleMapperAdapter(private val mapper: (Boolean) -> Single<List<String>>) : Function<Boolean, SingleSource<List<String>>> {

    override fun apply(t: Boolean): SingleSource<List<String>> {
        return mapper.invoke(t)
    }
}
