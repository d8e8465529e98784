/*
 * Waits a given number of milliseconds as an AsyncUseCase: launchResult leads to compute, which
 * hands the parameter to awaitDelay and reports its Outcome through the callback.
 */
package app.timing

import app.errors2.AppException
import app.network2.AsyncUseCase
import app.resources.Outcome
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedTask @Inject constructor() : AsyncUseCase<Unit, Long>() {
    override fun launchResult(scope: CoroutineScope, param: Long, onResult: (Outcome<Unit>) -> Unit) {
        // Cancels the base class's current job first, so a new launch replaces a pending wait and
        // only the latest delay reports.
        job?.cancel()
        super.launchResult(scope, param, onResult)
    }

    override suspend fun compute(param: Long): Outcome<Unit> {
        return awaitDelay(delayInput = param)
    }

    // A non-positive delay is reported as a failure without waiting
    suspend fun awaitDelay(delayInput: Long): Outcome<Unit> {
        if (delayInput > 0)
        {
            delay(timeMillis = delayInput)
            return Outcome.Success(value = Unit)
        }
        else return Outcome.Failure(error = AppException())
    }
}
