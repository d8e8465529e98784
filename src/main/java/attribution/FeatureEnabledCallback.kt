/*
 * Wraps a Kotlin lambda as an RxJava Consumer that passes each value, null included, to it.
 */
package attribution

import io.reactivex.functions.Consumer

class FeatureEnabledCallback(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function(value)
    }
}
