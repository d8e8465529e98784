/*
 * Extension helpers run an AsyncAction or AsyncUseCase and route its Outcome to a success or a
 * failure callback. By default, success values are ignored and failures are logged through
 * ExceptionLogger. The use-case path runs in one shared scope created from AppScopeHolder.
 */
package app.tasks

import app.network2.AsyncAction
import app.network2.AsyncUseCase
import app.network2.NoParams
import app.scope.AppScopeHolder
import kotlinx.coroutines.CoroutineScope

val scope: CoroutineScope = AppScopeHolder.createScope()

val noOpSuccess: (Any?) -> Unit = EmptySuccess

val logFailure: (Throwable) -> Unit = ExceptionLogger

fun <T, P> AsyncAction<out T, P>.dispatchTo(
    p: P,
    onFail: (Throwable) -> Unit,
    onSuccess: (T) -> Unit
) {
    run(p) { outcome -> outcome.fold(onSuccess, onFail) }
}

fun <T, P> AsyncAction<out T, P>.dispatchToDefaults(
    p: P,
    onFail: (Throwable) -> Unit = logFailure,
    onSuccess: (T) -> Unit = noOpSuccess
) {
    dispatchTo(p, onFail, onSuccess)
}

/**
 * The unchecked cast holds at runtime because EmptySuccess accepts any value, so it can stand in
 * for any T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> AsyncAction<out T, NoParams>.observeResult(
    onSuccess: (T) -> Unit = noOpSuccess as (T) -> Unit
) {
    dispatchTo(NoParams, logFailure, onSuccess)
}

fun AsyncUseCase<*, NoParams>.observe(
    onSuccess: (Any?) -> Unit = noOpSuccess
) {
    launchResult(scope, NoParams, ResultForwarder(onSuccess, logFailure))
}

/**
 * The same helpers in call form, for callers that pass the action as the first argument instead of
 * calling an extension on it.
 */
object ResultHandlers {

    fun <T> observeResult(
        action: AsyncAction<out T, NoParams>,
        onSuccess: (T) -> Unit = noOpSuccess
    ) {
        action.dispatchTo(NoParams, logFailure, onSuccess)
    }

    fun <T, P> observe(action: AsyncAction<out T, P>, context: P, onSuccess: (T) -> Unit) {
        action.dispatchTo(context, logFailure, onSuccess)
    }

    fun observe(action: AsyncUseCase<*, NoParams>, onSuccess: (Any?) -> Unit = noOpSuccess) {
        action.observe(onSuccess)
    }

    fun <T> execute(action: AsyncAction<out T, NoParams>, onSuccess: ((T) -> Unit)? = null) {
        action.dispatchTo(NoParams, logFailure, onSuccess ?: noOpSuccess)
    }
}
