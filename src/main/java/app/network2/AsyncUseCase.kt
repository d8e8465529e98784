/*
 * Base for coroutine-backed operations, where subclasses implement compute. Callers either receive
 * the Outcome through a callback launched in the app-wide scope, or await it as a suspending call
 * that unwraps success and throws on failure.
 */
package app.network2

import app.callbacks.Callback2
import app.resources.Outcome
import app.scope.AppScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class AsyncUseCase<T, P> : AsyncAction<T, P> {

    /**
     * Holds only the most recent delivery job, because each launchResult call overwrites it.
     */
    var job: Job? = null

    abstract suspend fun compute(input: P): Outcome<T>

    override fun run(param: P, onResult: Callback2<T>) {
        launchResult(AppScopeHolder.appScope, param, onResult)
    }

    suspend fun executeSuspend(input: P): T {
        // A Failure rethrows its stored error, so callers on the suspending path handle errors
        // with try/catch rather than by inspecting an Outcome.
        return when (val outcome = compute(input)) {
            is Outcome.Success -> outcome.value
            is Outcome.Failure -> throw outcome.error
        }
    }

    // Computes on the IO dispatcher and delivers the outcome in the scope's own context.
    open fun launchResult(scope: CoroutineScope, input: P, onResult: (Outcome<T>) -> Unit) {
        val deferred = scope.async(Dispatchers.IO) { compute(input) }
        job = scope.launch {
            val outcome = deferred.await()
            onResult(outcome)
        }
    }

}
