/*
 * Forwards a Boolean to the downstream collector only when it is true; false values are dropped.
 */
package app.velvitor

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only true values. */
class TrueFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
