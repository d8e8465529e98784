/*
 * Combines a success callback and a failure callback into one function that receives an Outcome.
 */
package app.tasks

import app.resources.Outcome

class ResultForwarder(
    val onSuccess: (Any?) -> Unit,
    val onFail: (Throwable) -> Unit
) : (Outcome<*>) -> Unit {
    override fun invoke(outcome: Outcome<*>) {
            outcome.fold(onSuccess, onFail)
    }
}
