/*
 * Drops shared-flow values that arrive within the period after the last value let through.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

// Passes a value on only if at least periodMillis have gone by since the last one passed on.
fun <T> MutableSharedFlow<T>.sample(periodMillis: Long): Flow<T> {
    require(periodMillis > 0) { "period should be positive" }
    return flow {
        // Starting at zero lets the first value pass; with period 100, values at 1000, 1050 and
        // 1120 pass, drop, pass.
        var lastEmit = 0L
        collect {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastEmit >= periodMillis) {
                lastEmit = currentTime
                emit(it)
            }
        }
    }
}
