/*
 * Wraps a ContentUnlockerLambda as an RxJava Function returning a SingleSource.
 */
package ads

class SingleMappingFunction(
    private val mapper: ContentUnlockerLambda
) : io.reactivex.functions.Function<Any, io.reactivex.SingleSource<*>> {
    override fun apply(t: Any) = mapper(t)
}
