/*
 * Wraps a ContentUnlockerLambda as an RxJava Function returning a SingleSource.
 */
package ads

import ads.rewarded.ContentUnlocker

class SingleMappingFunction(
    private val mapper: ContentUnlockerLambda
) : io.reactivex.functions.Function<ContentUnlocker, io.reactivex.SingleSource<Boolean>> {
    override fun apply(t: ContentUnlocker) = mapper(t)
}
