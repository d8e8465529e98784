/*
 * Collector wrapper: emit suspends on the downstream emit for a non-empty value and returns at
 * once for an empty string.
 */
package app.pelvemex.wiring

import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-empty strings.
internal class NonNullFilterCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
